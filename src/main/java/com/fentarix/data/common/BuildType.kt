/*
 * Lists the three build kinds, which EnvironmentImpl maps to default server URLs.
 */
package com.fentarix.data.common

enum class BuildType {
    DEBUG,
    QA,
    RELEASE
}
