/*
 * Plays one background track at a time through a single MediaPlayer and remembers the last URI
 * that started, so a repeated request for the playing track is ignored. play and playSafely both
 * reset the player, load the URI using the Context fetched from Koin, prepare synchronously, apply
 * the stored looping flag and start; play also calls stop first. After release the player is null,
 * so later player calls are skipped by the safe calls.
 */
package com.privatix.practicedictationeveryday.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import logging.Logger
import org.koin.core.context.GlobalContext
import java.io.IOException

class BackgroundMusicPlayer() {
    var mediaPlayer: MediaPlayer? = null
    var currentUri: Uri? = null

    var isLooping: Boolean = false
        private set

    init {
        mediaPlayer = MediaPlayer()
    }

    fun play(uri: Uri) {
        // Because of the != false test, a null player after release also makes a repeated URI
        // return early.
        if (currentUri == uri && mediaPlayer?.isPlaying != false) {
            // 如果要播放的和当前播放的相同，并且正在播放，则不处理
            return
        }
        Logger.log("背景音乐--> play ${currentUri?.path}")
        stop()
        mediaPlayer?.reset()

        try {
            mediaPlayer?.run {
                setDataSource(GlobalContext.get().get<Context>(), uri)
                prepare()
                // Inside run the bare isLooping is the MediaPlayer's property; this copies in the
                // flag from setLooping, which the reset above cleared on the player.
                isLooping = (this@BackgroundMusicPlayer.isLooping)
                start()
            }
            // Set only after start succeeds; on IOException the previous URI is kept.
            currentUri = uri
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun playSafely(uri: Uri) {
        if (currentUri == uri && mediaPlayer?.isPlaying != false) {
            // 如果要播放的和当前播放的相同，并且正在播放，则不处理
            return
        }
        Logger.log("背景音乐--> play ${currentUri?.path}")
        try {
            mediaPlayer?.run {
                reset()
                setDataSource(GlobalContext.get().get<Context>(), uri)
                prepare()
                isLooping = (this@BackgroundMusicPlayer.isLooping)
                start()
            }
            currentUri = uri
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun stop() {
        mediaPlayer?.run {
            stop()
            reset()
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun resume() {
        if (mediaPlayer?.isPlaying == false) {
            Logger.log("背景音乐-->${currentUri?.path}")
            mediaPlayer?.start()
        }
    }

    fun pause() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
    }

    /**
     * Stores the flag as well, so the next play or playSafely applies it to the freshly reset
     * player.
     */
    fun setLooping(looping: Boolean) {
        isLooping = looping
        mediaPlayer?.isLooping = looping
    }
}
