/*
 * Holds small app helpers: android.resource Uris for the raw sounds, a free-round quota kept in
 * preferences, and checks of 18-digit resident ID numbers. The quota reads the static
 * ZypgApp.application, so it works only after the application's onCreate.
 */
package com.privatix.practicedictationeveryday.config

import android.net.Uri
import com.privatix.practicedictationeveryday.R
import com.privatix.practicedictationeveryday.ZypgApp
import com.welsalia.common.AhzyLib
import prefs.getPrefInt
import prefs.putPrefInt
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AdConfig {

    private fun rawUri(id: Int): Uri = Uri.parse("android.resource://com.privatix.practicedictationeveryday/$id")

    /**
     * The app's sounds in res/raw.
     */
    object Raw {
        val PLAY_MUSIC_BG: Uri = rawUri(R.raw.music_bg)
        val PLAY_MUSIC_GAME_BG: Uri = rawUri(R.raw.music_game_bg)
        val PLAY_MUSIC_CORRECT: Uri = rawUri(R.raw.answer_correct)
        val PLAY_MUSIC_WRONG: Uri = rawUri(R.raw.answer_wrong)
        // These three reuse the same Uri objects as the entries above.
        val PLAY_GAME_MUSIC: Uri = PLAY_MUSIC_GAME_BG
        val ANSWER_CORRECT: Uri = PLAY_MUSIC_CORRECT
        val ANSWER_WRONG: Uri = PLAY_MUSIC_WRONG
    }

    /**
     * The same sounds under the names the game screens use.
     */
    object ResourceUris {
        val PLAY_GAME_MUSIC: Uri = Raw.PLAY_MUSIC_GAME_BG
        val ANSWER_RIGHT: Uri = Raw.PLAY_MUSIC_CORRECT
        val ANSWER_WRONG: Uri = Raw.PLAY_MUSIC_WRONG
        val resourceUri1: Uri = Raw.PLAY_MUSIC_BG
        val resourceUri2: Uri = Raw.PLAY_MUSIC_WRONG
        val resourceUri3: Uri = Raw.PLAY_MUSIC_GAME_BG
        val resourceUri4: Uri = Raw.PLAY_MUSIC_CORRECT
    }

    /**
     * Free game rounds: a VIP plays at will; others get [FREE_ROUNDS] rounds, then a reward video
     * (or VIP) gives them the next ones.
     */
    object VipAdQuota {
        private const val KEY = "vip_ad_count"
        private const val FREE_ROUNDS = 3

        /**
         * Whether a round may start now; counts the round when it may.
         */
        fun shouldShowAd(): Boolean {
            val context = ZypgApp.application
            // A VIP is let through without counting, so their stored count does not change.
            if (AhzyLib.isVip(context)) return true
            val count = context.getPrefInt(KEY)
            // Starting from 0 with FREE_ROUNDS = 3, three calls return true and store 1, 2 and 3.
            // The fourth sees 3 and returns false until resetVipAdCount stores 0.
            if (count >= FREE_ROUNDS) return false
            context.putPrefInt(KEY, count + 1)
            return true
        }

        fun resetVipAdCount() {
            ZypgApp.application.putPrefInt(KEY, 0)
        }
    }

    /**
     * Checks of an 18-digit resident ID number: region digit, birth date, check digit.
     */
    object IdCardValidator {
        /**
         * One weight per digit for the first 17 digits; the weighted sum mod 11 indexes
         * CHECK_CODES.
         */
        private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        private const val CHECK_CODES = "10X98765432"

        fun isValidIdCard(id: String): Boolean {
            // The pattern fixes the length at 18, with a nonzero first digit and an X allowed only
            // last. The birth date must also parse.
            if (!Regex("[1-9]\\d{16}[0-9Xx]").matches(id) || birthDate(id) == null) return false
            // The sum is 7·d0 + 9·d1 + … + 2·d16. A sum of 189 gives 189 % 11 = 2, so the last
            // character must be X.
            val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
            // uppercaseChar lets a lowercase x match X.
            return CHECK_CODES[sum % 11] == id[17].uppercaseChar()
        }

        fun isAdult(id: String): Boolean {
            // Only the embedded date is checked, not the pattern or check digit; an unparsable or
            // future date counts as not adult.
            val birth = birthDate(id) ?: return false
            birth.add(Calendar.YEAR, 18)
            // Adds 18 years to the birth date; from that day on the holder is adult, since only a
            // date still after now fails.
            return !birth.after(Calendar.getInstance())
        }

        private fun birthDate(id: String): Calendar? {
            if (id.length != 18) return null
            // Non-lenient parsing rejects a 30th of February or a 13th month instead of rolling it
            // into the next month or year.
            val format = SimpleDateFormat("yyyyMMdd", Locale.US).apply { isLenient = false }
            val date = try {
                // Characters 6 to 13 hold the birth date as yyyyMMdd.
                format.parse(id.substring(6, 14))
            } catch (e: ParseException) {
                null
            } ?: return null
            // A birth date later than now gives null, so it fails both checks.
            return Calendar.getInstance().apply { time = date }.takeIf { !it.after(Calendar.getInstance()) }
        }
    }
}
