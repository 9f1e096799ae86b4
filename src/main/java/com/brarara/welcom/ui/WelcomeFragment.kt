/*
 * Hosts the onboarding pager and keeps a three-button radio selector in step with the visible
 * page. Setup happens in initializeScreenVariables: the back handler, fresh view-model events, the
 * pager adapter and the page listener. Then observers are added for the skip and continue events,
 * both of which navigate to the login screen. The viewmodel field is filled by getViewModel and is
 * bound into the layout in onActivityCreated.
 */
package com.brarara.welcom.ui

import android.os.Bundle

import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBase
import com.brarara.databinding.FragmentWelcomeBinding
import com.brarara.welcom.adapter.WelcomePagerAdapter
import com.brarara.welcom.viewmodel.ViewModelWelcome

/**
 * Welcome Screen which shows the onboarding pages
 *
 * Navigation Paths - Welcome Screen >> Login Screen
 */

class WelcomeFragment : FragmentBase<ViewModelWelcome, FragmentWelcomeBinding>() {

    /**
     * Holds the last selected page index, written only by onPageSelected.
     */
    private var tabPosition = 0
    override fun initializeScreenVariables() {

        // Back on this screen closes the whole activity instead of popping back; the callback is
        // tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }

        // Must run before the observe calls below, because it replaces the event objects and
        // observers attached earlier would sit on the discarded instances.
        viewmodel.initVariables()
        dataBinding.vpWelcome.adapter = WelcomePagerAdapter(requireContext())
        dataBinding.vpWelcome.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Positions 0 to 2 map to rbOne to rbThree; any other index leaves both the
                // selector and tabPosition unchanged.
                when (position) {
                    0 -> {
                        tabPosition = position
                        dataBinding.rgSelector.check(dataBinding.rbOne.id)
                    }
                    1 -> {
                        tabPosition = position
                        dataBinding.rgSelector.check(dataBinding.rbTwo.id)
                    }
                    2 -> {
                        tabPosition = position
                        dataBinding.rgSelector.check(dataBinding.rbThree.id)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Skip and continue lead to the same login destination.
        viewmodel.onSkip.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragment()
            )
        }
        viewmodel.onContinue.observe(this) {
            (activity as MainActivity).navigateToNextScreenThroughDirections(
                WelcomeFragmentDirections.actionWelcomeFragmentToLoginFragment()
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Exposes the view model to the layout's binding expressions; this needs viewmodel to be
        // assigned already, or the lateinit access throws.
        dataBinding.viewModel = viewmodel
    }

    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
    }

    override fun getViewModel(): ViewModelWelcome? {
        // Scoped to this fragment, so the view model survives configuration changes while the
        // fragment stays alive.
        viewmodel = ViewModelProvider(this)[ViewModelWelcome::class.java]
        return viewmodel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_welcome
    }

    lateinit var viewmodel: ViewModelWelcome
}
