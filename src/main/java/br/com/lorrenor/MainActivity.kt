package br.com.lorrenor

import android.app.Activity

/** The player's screen, opened from the playback notification; its content comes with the screens' issue. */
class MainActivity : Activity()
