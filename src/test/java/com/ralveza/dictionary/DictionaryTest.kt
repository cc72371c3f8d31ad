/*
 * Runs the dictionary screens against a local DictServer that listens on the port of the app's
 * dict_base_url, so lookups go over real HTTP. Each test starts at DictionaryHomeActivity through
 * FragmentNavigator, then follows taps by reading the Intent the app recorded and building that
 * screen. Pages hosted by FragmentAttachActivity are fetched from the content container. Because
 * replies come back off the main looper, idle only advances it by 50 ms, and tests wait on
 * conditions with waitFor. Exceptions uncaught on the test thread are collected, and teardown
 * fails if any were.
 */
package com.ralveza.dictionary

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.privatix.practicedictationeveryday.AppTest
import com.ralveza.dictionary.data.bean.PinYinMap
import com.ralveza.dictionary.data.bean.Words
import com.ralveza.dictionary.module.DictBuShouListActivity
import com.ralveza.dictionary.module.DictPinyinListActivity
import com.ralveza.dictionary.module.DictPinyinListViewModel
import com.ralveza.dictionary.module.DictWordsDetailActivity
import com.ralveza.dictionary.module.DictWordsListActivity
import com.ralveza.dictionary.module.DictionaryHomeActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import dictserver.DictServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

class DictionaryTest : AppTest() {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A new server for each test, started in startServer and stopped in stopServer.
     */
    private lateinit var server: DictServer
    /**
     * Filled by the test thread's uncaught-exception handler and checked at teardown.
     */
    private val crashes = mutableListOf<Throwable>()

    @Before
    fun startServer() {
        // The port is parsed from the app's own base URL, so requests reach this server.
        server = DictServer(URI(app.getString(R.string.dict_base_url)).port).start()
        // what would end the app on a device, such as a failing request's coroutine
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
    }

    @After
    fun stopServer() {
        // Order matters: replies are let in and handled before the server stops, and crashes are
        // checked only after the handler is removed.
        Thread.sleep(100) // lets a last request (the detail page asks twice) come back first
        idle()
        server.stop()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(emptyList<Throwable>(), crashes)
    }

    override fun idle() {
        // Runs the main looper for a bounded 50 ms of clock time, so each call returns even while
        // requests are still out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The activity the app started last, created and shown. */
    private fun <A : Activity> started(cls: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        // Checking the class first makes a wrong target fail clearly instead of building the wrong
        // screen.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The page shown by the page host the app started last. */
    private inline fun <reified F : Fragment> page(): F =
        started(FragmentAttachActivity::class.java).supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** The dictionary as the tools tab opens it. */
    private fun home(): DictionaryHomeActivity {
        // Started from the application context, so started reads it from the application's shadow.
        FragmentNavigator.from(app).startActivity(DictionaryHomeActivity::class.java)
        return started(DictionaryHomeActivity::class.java)
    }

    /**
     * Reads the adapter's currentList; a list with no adapter yet counts as empty.
     */
    private fun items(list: RecyclerView): List<Any?> = (list.adapter as CommonAdapter<*>?)?.currentList ?: emptyList()

    private fun DictWordsListActivity.syllables() = items(mViewBinding.pinyinRecyclerView).map { (it as PinYinMap).pinyin }

    private fun DictWordsListActivity.characters() = items(mViewBinding.recyclerView).joinToString("") { (it as Words).hanzi }

    /**
     * Scrolling and idling first make sure the row has a holder; !! fails when it is still not
     * laid out.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** A character list page, once the syllable list every such page reads has come. */
    private fun wordsPage(): DictWordsListActivity =
        page<DictWordsListActivity>().also { waitFor { DictPinyinListViewModel.pinyinList.value != null } }

    /**
     * Depth-first, in child order; a TextView is taken whole and not searched into.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeOpensTheTypedWordAndBothIndexes() {
        val home = home()
        assertEquals("字典查询", home.topBar!!.title)
        home.binding.search.performClick()
        home.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // An empty query started nothing.
        assertNull(shadowOf(app).nextStartedActivity) // an empty query opens nothing

        home.binding.editText.setText("林")
        // Runs the keyboard search action and the search button in turn; each pass pops its own
        // Intent, so both must open the detail page for "林".
        for (search in listOf({ home.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }, { home.binding.search.performClick() })) {
            search()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(DictWordsDetailActivity::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            assertEquals("林", intent.getStringExtra("word"))
        }
        home.binding.pinyin.performClick()
        assertEquals("拼音查询", page<DictPinyinListActivity>().topBar!!.title)
        home.binding.bushou.performClick()
        assertEquals("部首查询", page<DictBuShouListActivity>().topBar!!.title)
    }

    @Test
    fun pinyinIndexOpensALettersSyllablesAndTheirCharacters() {
        home().binding.pinyin.performClick()
        val letters = page<DictPinyinListActivity>().mViewBinding.recyclerView
        // 25 letters: A to Z without I.
        assertEquals(('A'..'Z').filter { it != 'I' }.map { it.toString() }, items(letters))

        tap(letters, items(letters).indexOf("L"))
        val list = wordsPage()
        assertEquals("L", list.topBar!!.title)
        // The list first shows the characters of the first syllable, "li".
        waitFor { list.characters() == "李" } // the first syllable is chosen
        assertEquals(listOf("li", "lin", "liu"), list.syllables())

        // Row 1 is "lin"; tapping it swaps the characters and marks that row selected.
        tap(list.mViewBinding.pinyinRecyclerView, 1)
        waitFor { list.characters() == "林" }
        assertTrue(list.mViewBinding.pinyinRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
    }

    @Test
    fun radicalIndexOpensTheCharactersUnderARadical() {
        home().binding.bushou.performClick()
        val radicals = page<DictBuShouListActivity>().mViewBinding.recyclerView
        waitFor { items(radicals).isNotEmpty() }
        // The radicals arrive in the server's order, checked as one joined string.
        assertEquals("亻氵口女山土饣木日火月", items(radicals).joinToString(""))

        tap(radicals, items(radicals).indexOf("木"))
        val list = wordsPage()
        assertEquals("木字旁", list.topBar!!.title)
        waitFor { list.characters().isNotEmpty() }
        assertEquals("木本李杨林树桥根森", list.characters())
        // A radical list shows no syllable row.
        assertEquals(emptyList<String>(), list.syllables())
    }

    @Test
    fun characterListOpensTheTappedCharacter() {
        // With true, the value is read as a radical, as the "字旁" titles in these tests show.
        DictWordsListActivity.launch(home(), "女", true)
        val list = wordsPage()
        waitFor { list.characters() == "女好妈姐" }
        // Each row shows the character, then its pinyin.
        assertEquals(listOf("女", "nǚ"), texts(list.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView))

        tap(list.mViewBinding.recyclerView, 1)
        val detail = page<DictWordsDetailActivity>()
        // The detail page's word LiveData holds the tapped character.
        assertEquals("好", detail.viewModel.word.value)
        waitFor { "hǎo" in texts(detail.mViewBinding.root) }
    }

    @Test
    fun detailShowsTheWordAndLooksUpEachNewOne() {
        val home = home()
        home.binding.editText.setText("林")
        home.binding.search.performClick()
        val detail = page<DictWordsDetailActivity>()
        val binding = detail.mViewBinding
        waitFor { "lín" in texts(binding.root) }
        val shown = texts(binding.root)
        // The detail shows the character, its radical, stroke count and both kinds of definition
        // as separate texts.
        for (text in listOf("林", "木", "8", "成片的树木。\n聚集在一起的同类的人或事物。\n姓。", "长在一起的许多树木，如树林、竹林。\n比喻同类的人或事物很多，如碑林、艺林。")) {
            assertTrue(text, text in shown)
        }

        binding.editText.setText("海")
        waitFor { "hǎi" in texts(binding.root) }
        // Typing a new word looks it up and shows the clear button.
        assertEquals(View.VISIBLE, binding.clear.visibility)
        binding.clear.performClick()
        assertEquals("", binding.editText.text.toString())
        assertEquals(View.GONE, binding.clear.visibility)
        assertTrue("hǎi" in texts(binding.root)) // clearing keeps the last word's detail

        binding.icBack.performClick()
        // The back icon finishes the hosting activity.
        assertTrue(detail.requireActivity().isFinishing)
    }

    @Test
    fun pinyinGroupingPutsEverySyllableUnderItsFirstLetter() {
        val home = home()
        DictWordsListActivity.launch(home, "Z")
        val z = wordsPage()
        waitFor { z.characters() == "在" }
        assertEquals(listOf("zai", "zao", "zhu", "zuo"), z.syllables()) // zh- syllables come under Z
        tap(z.mViewBinding.pinyinRecyclerView, 1)
        // The second "z" syllable, "zao", lists both of its characters.
        waitFor { z.characters() == "澡早" } // every character of the syllable

        DictWordsListActivity.launch(home, "U") // no syllable starts with U
        val u = wordsPage()
        idle()
        assertEquals(emptyList<String>(), u.syllables())
        // With no syllables, the character list is empty too.
        assertEquals("", u.characters())
    }

    @Test
    fun lookupsThatFindNothingShowOnlyWhatWasAsked() {
        val home = home()
        home.binding.editText.setText("龘")
        home.binding.search.performClick()
        val detail = page<DictWordsDetailActivity>()
        waitFor { "龘" in texts(detail.mViewBinding.root).drop(3) } // past the back, search box and clear
        // A word the server does not know still shows its labels, each followed by an empty value.
        assertEquals(listOf("龘", "拼音", "", "部首", "", "笔画", "", "基本释义", "", "详细释义", ""), texts(detail.mViewBinding.root).drop(3))

        DictWordsListActivity.launch(home, "马", true) // a radical none of the characters has
        val list = wordsPage()
        // Waits for the list to arrive, since an empty characters() string looks the same before
        // and after loading.
        waitFor { list.viewModel.wordsList.value != null }
        assertEquals("马字旁", list.topBar!!.title)
        assertEquals("", list.characters())
    }
}
