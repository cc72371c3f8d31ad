/*
 * Launches the app through AppDriver and checks that the splash leads to BottomTabActivity, where
 * each bottom tab shows its own page texts. It also checks that only the home tab has one sound
 * playing, and that other tabs report none. A second test recreates the activity between two tab
 * switches, so tab switching is also checked against pages restored by the fragment manager.
 */
package com.privatix.practicedictationeveryday.bottom_tab

import com.privatix.practicedictationeveryday.AppTest
import com.privatix.practicedictationeveryday.mine.MineFragment
import host.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    @Test
    fun splashOpensTheMainScreenWhoseTabsSwitchPagesWithMusicOnTheHomeTabOnly() {
        val driver = AppDriver().launch()
        assertTrue(driver.activity is BottomTabActivity)
        assertTrue(driver.texts().containsAll(listOf("算一算", "数一数", "比一比")))
        // One sound while the home tab shows; switching away must leave the list empty, and coming
        // back must bring exactly one again.
        assertEquals(1, driver.sounds().size)

        driver.tap("工具")
        assertTrue(driver.texts().containsAll(listOf("作业批改", "字典", "计算器")))
        assertEquals(emptyList<String>(), driver.sounds())

        driver.tap("我的")
        assertTrue(driver.texts().contains("意见反馈"))
        assertEquals(emptyList<String>(), driver.sounds())

        driver.tap("首页")
        assertTrue(driver.texts().contains("算一算"))
        assertEquals(1, driver.sounds().size)
    }

    @Test
    fun aRecreatedMainScreenSwitchesTheRestoredPages() {
        val screen = Robolectric.buildActivity(BottomTabActivity::class.java).setup()
        screen.get().onTabSelected(2)
        idle()
        // Recreating after tab 2 was shown makes the activity work with restored fragments;
        // switching to tab 3 must then hide them rather than leave two pages on screen.
        screen.recreate()
        screen.get().onTabSelected(3)
        idle()
        // Exactly one fragment, MineFragment, may be visible; a second visible page left over from
        // before the recreation would fail the list comparison.
        assertEquals(listOf(MineFragment::class.java), screen.get().supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
    }
}
