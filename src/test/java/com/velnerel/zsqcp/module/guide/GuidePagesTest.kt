/*
 * Robolectric tests of the guide list, its detail page and the mine page. Each page is opened in
 * FragmentContainerActivity by fragment class name. show casts the single fragment to the type the
 * caller asks for; because of erasure, a wrong type fails where the result is used. The detail
 * page is shown by replaying into a new container the intent that a tap on the list started.
 */
package com.velnerel.zsqcp.module.guide

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.velnerel.zsqcp.databinding.FragmentMineBinding
import com.velnerel.zsqcp.databinding.ItemArticleBinding
import com.velnerel.zsqcp.module.mine.MineFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuidePagesTest {

    private fun idleUntil(cond: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun <F : Fragment> show(intent: Intent): F {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.single() as F
    }

    private fun page(cls: Class<out Fragment>) = Intent(RuntimeEnvironment.getApplication(), FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)

    @Test
    fun guideListsArticlesAndTapShowsTheChosenOne() {
        val guide = show<GuideFragment>(page(GuideFragment::class.java))
        val list = guide.getBinding().rvArticle
        // Waits until the three article rows are laid out, so each position has a view holder.
        idleUntil { list.childCount == 3 }
        val titles = (0 until 3).map {
            ((list.findViewHolderForAdapterPosition(it) as CommonAdapter.ViewHolder).binding as ItemArticleBinding).viewModel!!.title
        }
        assertEquals(listOf("网上购票步骤", "进站乘车须知", "退票与改签"), titles)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tapped row only starts an activity, so its intent is taken and built into a new
        // container.
        val detail = show<GuideDetailFragment>(shadowOf(guide.requireActivity()).nextStartedActivity)
        assertEquals("进站乘车须知", detail.getBinding().tvTitle.text.toString())
        // The expected body is the same article's content from the guide's view model.
        assertEquals(guide.getViewModel().articles[1].content, detail.getBinding().tvContent.text.toString())
        assertNotNull(detail.getBinding().ivImage.drawable)
    }

    @Test
    fun minePageShowsVersionName() {
        val mine = show<MineFragment>(page(MineFragment::class.java))
        assertEquals("1.0.0", (mine.getBinding() as FragmentMineBinding).versionTv.text.toString())
    }
}
