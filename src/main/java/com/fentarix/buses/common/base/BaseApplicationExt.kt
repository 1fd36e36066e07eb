/*
 * Build-time checks on the product flavor and build type, attached to BaseApplication's companion.
 */
@file:JvmName("BaseApplicationKt")

package com.fentarix.buses.common.base

import com.fentarix.buses.BuildConfig

fun BaseApplication.Companion.isMultiOpCo() = BuildConfig.FLAVOR == "gosouthcoast"

fun BaseApplication.Companion.isRelease() = BuildConfig.BUILD_TYPE == "release"
