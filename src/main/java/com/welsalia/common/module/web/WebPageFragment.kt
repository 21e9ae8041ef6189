/*
 * Shows one web address in a WebView built in code, with no layout. start passes the address and
 * title as extras through ActivityRouter, and FragmentContainerActivity turns them into the
 * arguments read here.
 */
package com.welsalia.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter

/** Web page for the "url" argument, titled by "title". */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The title is set on the host activity, because this fragment's whole view is the
        // WebView.
        requireActivity().title = requireArguments().getString("title")
        // A missing url argument throws.
        return WebView(requireContext()).apply { loadUrl(requireArguments().getString("url")!!) }
    }

    companion object {
        fun start(activity: Activity, url: String, title: String, interval: Int) {
            ActivityRouter(activity).putExtra("url", url).putExtra("title", title).startFragment(WebPageFragment::class.java)
        }
    }
}
