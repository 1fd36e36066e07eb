/*
 * Extends java.util.concurrent.Executor with no members of its own, giving a separate type with
 * the same execute contract.
 */
package com.fentarix.domain.common.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
