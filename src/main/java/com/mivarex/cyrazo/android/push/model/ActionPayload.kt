package com.mivarex.cyrazo.android.push.model

import android.os.Parcelable

/**
 * The action part of a push message. Each kind of action carries its own fields and is passed on
 * between screens as a Parcelable.
 */
interface ActionPayload : Parcelable
