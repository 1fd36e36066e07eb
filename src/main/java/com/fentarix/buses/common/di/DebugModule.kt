package com.fentarix.buses.common.di

import android.content.Context

import dagger.Module

/** A module for debug setups; it takes a [Context] and currently provides nothing. */
@Module class DebugModule(context: Context)
