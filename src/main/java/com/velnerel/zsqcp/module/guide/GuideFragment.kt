/*
 * Lists the guide articles with a CommonAdapter that binds each one as variable 18, the viewModel
 * id that ItemArticleBindingImpl accepts. Reading vm.articles here triggers its first parse. A tap
 * starts GuideDetailFragment with the position as a string, which the detail screen turns back
 * into an index.
 */
package com.velnerel.zsqcp.module.guide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.zsqcp.R
import com.velnerel.zsqcp.data.bean.Article
import com.velnerel.zsqcp.databinding.FragmentGuideBinding
import com.velnerel.zsqcp.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The guide's article list; a tap opens the article by its position. */
class GuideFragment : MYBaseFragment() {
    private val vm by viewModel<GuideViewModel>()

    override fun getBinding(): FragmentGuideBinding = super.getBinding() as FragmentGuideBinding

    override fun getViewModel(): GuideViewModel = vm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().rvArticle.layoutManager = LinearLayoutManager(requireContext())
        // Unlike itemAdapter, this click lambda uses the third argument, the position, and ignores
        // the item.
        getBinding().rvArticle.adapter = object : CommonAdapter<Article>(18, ListHelper.getSimpleItemCallback(), { _, _, position ->
            ActivityRouter(requireActivity()).putExtra("INTENT_ARTICLE", position.toString())
                .startFragment(GuideDetailFragment::class.java)
        }) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_article
        }.apply { submitList(vm.articles) }
    }
}
