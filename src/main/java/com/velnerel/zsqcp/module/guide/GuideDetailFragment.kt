/*
 * Shows one article's image, title and content. Its own GuideViewModel parses the same raw file in
 * the same order as the list screen's, so the position passed in picks the same article.
 */
package com.velnerel.zsqcp.module.guide

import android.os.Bundle
import android.view.View
import com.velnerel.zsqcp.databinding.FragmentGuideDetailBinding
import com.velnerel.zsqcp.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One guide article, chosen by its position (INTENT_ARTICLE). */
class GuideDetailFragment : MYBaseFragment() {
    private val vm by viewModel<GuideViewModel>()

    override fun getBinding(): FragmentGuideDetailBinding = super.getBinding() as FragmentGuideDetailBinding

    override fun getViewModel(): GuideViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument throws at !!, a non-numeric one at toInt, and a position outside the
        // list at the index.
        val article = vm.articles[requireArguments().getString("INTENT_ARTICLE")!!.toInt()]
        getBinding().ivImage.setImageResource(
            resources.getIdentifier(article.image, "drawable", requireContext().packageName)
        )
        getBinding().tvTitle.text = article.title
        getBinding().tvContent.text = article.content
    }
}
