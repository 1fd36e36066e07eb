package com.fentarix.data.util

/**
 * Empty and Present are the only subclasses, so when branches on an Optional need no else.
 */
sealed class Optional<out T : Any> {

    /**
     * The wrapped value, or null if this optional is empty.
     */
    abstract val value: T?

    abstract operator fun component1(): T?

    /**
     * @return this optional if it has a value and it matches predicate, empty optional otherwise
     */
    fun filter(predicate: (T) -> Boolean): Optional<T> =
        takeIf { it is Present && predicate(it.value) } ?: Empty

    /**
     * If the optional has a value, then we return the result of applying
     * mapper to the value.
     */
    inline fun <U : Any> flatMap(mapper: (T) -> Optional<U>): Optional<U> = when (this) {
        is Present -> mapper(value)
        is Empty -> Empty
    }

    /**
     * Returns the value of this optional, if present.
     */
    @Deprecated("Use value!! instead", level = DeprecationLevel.WARNING, replaceWith = ReplaceWith("value!!"))
    fun get(): T = when (this) {
        is Present -> value
        is Optional.Empty -> throw NoSuchElementException("No value present")
    }

    /**
     * Two optionals are equal if they are of the same kind and hold equal values.
     */
    final override fun equals(other: Any?): Boolean =
        this === other || (other is Optional<*> && javaClass == other.javaClass && value == other.value)

    /**
     * Hash code is returned from the wrapped value.
     */
    final override fun hashCode(): Int = value?.hashCode() ?: 0

    /**
     * Abstract so each subclass supplies its own text, for example "Optional.Empty" or
     * "Optional[5]".
     */
    abstract override fun toString(): String

    /**
     * If a value is present, invoke the specified consumer with the value,
     * otherwise do nothing.
     */
    @Deprecated(
        "Use value.let",
        ReplaceWith("value?.let(consumer)"),
        DeprecationLevel.ERROR,
    )
    /**
     * ERROR level stops Kotlin call sites from compiling, but the method stays in bytecode and
     * Java can still call it.
     */
    fun ifPresent(consumer: (T) -> Unit) = when (this) {
        is Present -> consumer(value)
        is Empty -> {}
    }

    /**
     * @return true if contains a non-null value, false otherwise.
     */
    fun isPresent() = this is Present

    /**
     * If an object reference is present, applies the provided mapping
     * function to that object reference and returns an Optional describing
     * the result otherwise returns an empty optional.
     */
    inline fun <U : Any> map(mapper: (T) -> U?): Optional<U> = when (this) {
        is Present -> Optional(mapper(value))
        is Empty -> Empty
    }

    /**
     * Returns the value if present, otherwise returns other.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated("Use value ?: other", ReplaceWith("value ?: other"), DeprecationLevel.ERROR)
    fun orElse(other: Any?): T? = when (this) {
        is Empty -> other as T?
        is Present -> value
    }

    /**
     * Returns the value if present, otherwise null.
     */
    @Deprecated("Use value", ReplaceWith("value"), DeprecationLevel.ERROR)
    fun orElse(nothing: Nothing?): T? = value

    /**
     * Returns the value if present, otherwise invokes other and returns the
     * result.
     */
    @Suppress("UNCHECKED_CAST")
    @Deprecated(
        "Use value ?: other()",
        ReplaceWith("value ?: other() as T"),
        DeprecationLevel.WARNING,
    )
    /**
     * The result of other is cast unchecked to T, so a value of another type fails only where the
     * caller uses it as T.
     */
    fun orElseGet(other: () -> Any?): T = when (this) {
        is Empty -> other() as T
        is Present -> value
    }

    /**
     * Returns the value if present, otherwise throws exception from the exceptionSupplier.
     */
    @Deprecated(
        "Use value ?: throw exceptionSupplier()",
        ReplaceWith("value ?: throw exceptionSupplier()"),
        DeprecationLevel.WARNING,
    )
    inline fun <X : Throwable> orElseThrow(exceptionSupplier: () -> X): T = when (this) {
        is Empty -> throw exceptionSupplier()
        is Present -> value
    }

    /**
     * @return this optional's value, or null if it has no value. Kept for compatibility.
     */
    @Deprecated("Use value", replaceWith = ReplaceWith("value"), level = DeprecationLevel.WARNING)
    fun unwrap(): T? = value

    /**
     * The empty optional.
     */
    object Empty : Optional<Nothing>() {
        /**
         * The type Nothing? admits only null, so Empty never holds a value.
         */
        override val value: Nothing?
            get() = null

        override fun component1(): Nothing? = null
        override fun toString(): String = "Optional.Empty"
    }

    /**
     * An optional with the specified present non-null value.
     */
    class Present<out T : Any>(override val value: T) : Optional<T>() {
        /**
         * The non-null return type means destructuring a Present yields T, not T?.
         */
        override fun component1(): T = value
        override fun toString(): String = "Optional[$value]"
    }

    companion object {
        /**
         * With JvmStatic, Java can call Optional.invoke(value). Null always yields Empty, and map
         * relies on this to turn a null mapper result into Empty.
         */
        @JvmStatic
        operator fun <T : Any> invoke(value: T?): Optional<T> = value?.let { Present(it) } ?: Empty

        /**
         * Returns an empty object.
         */
        @JvmStatic
        fun <T : Any> empty(): Optional<T> = Empty

        @Deprecated(
            "Use the invoke operator or Optional.Present",
            ReplaceWith("Optional(value)"),
        )
        @JvmStatic
        @JvmName("ofNotNull")
        fun <T : Any> ofNotNull(value: T): Optional<T> = Present(value)

        @Deprecated(
            "Use the invoke operator",
            ReplaceWith("Optional(value)"),
        )
        @JvmStatic
        fun <T : Any> ofNullable(value: T?): Optional<T> = invoke(value)
    }
}
