/*
 * Shows a tab per Source, with the list fragment for the chosen source beneath them. Each value of
 * the view model's source flow selects its tab and swaps in the matching list. Selecting a tab
 * only writes the setting, so the stored setting alone drives what is shown.
 */
package app.home.switchsource

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.home.mangalist.observer.DetailedMangaListFragment
import app.home.mangalist.observer.SimpleMangaListFragment
import com.cyrobex.honnoki.R
import com.cyrobex.honnoki.source.model.Source
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The Home destination: a tab per source over the chosen source's lists. DM5 has a trending and
 * a recent list, the other sources one list.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {
    private val viewModel: HomeViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = ViewCompat.requireViewById<TabLayout>(view, R.id.sourceTabs)
        // Tabs are added in Source order, so a tab's position equals its source's ordinal; both
        // the collector and the listener rely on this.
        Source.values().forEach { tabs.addTab(tabs.newTab().setText(it.title)) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.source.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { source ->
                tabs.getTabAt(source.ordinal)?.select()
                showList(source)
            }
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The setting is written in the view model's scope, so leaving the screen doesn't cancel it.
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.viewModelScope.launch { viewModel.switchSourceCoroutine(Source.values()[tab.position]) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun showList(source: Source) {
        val list = if (source == Source.DM5) DetailedMangaListFragment::class.java else SimpleMangaListFragment::class.java
        // A fragment of the wanted class that is already in place is kept. Switching between two
        // sources other than DM5 therefore keeps the same fragment, whose flows follow the new
        // source.
        if (childFragmentManager.findFragmentById(R.id.homeList)?.javaClass != list) {
            childFragmentManager.beginTransaction().replace(R.id.homeList, list, null).commit()
        }
    }
}
