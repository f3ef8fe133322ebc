/*
 * Models an operation's outcome as Success with a value, Error with a cause and message, or Idle
 * before anything has run. Callers tell the cases apart with instanceof and read the public final
 * fields. Success and Error compare by their fields, so two results holding equal data are equal.
 * Idle keeps its default equality, so it is meant to be shared through INSTANCE.
 */
package app.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed class representing the result of an operation
 */
public abstract class Result<T> {
    /**
     * The marker argument is ignored; each subclass passes null to reach this constructor.
     */
    public Result(DefaultConstructorMarker marker) {}

    public Result() {}

    /**
     * Success result containing data of type T
     */
    public static final class Success<T> extends Result<T> {
        public final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            // Equality that also holds when both values are null, so Success(null) equals
            // Success(null).
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Zero for a null value, which keeps hashCode consistent with the null-tolerant
            // equals.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("Success(value=").append(value).append(')').toString();
        }
    }

    /**
     * Error result containing exception and optional message
     */
    public static final class Error extends Result {
        public final Throwable cause;
        public final String message;

        /**
         * mask is a bit set of defaults: bit 1 drops the given cause to null, bit 2 replaces the
         * message with "". For example, mask 3 gives cause null and message "", mask 0 keeps both
         * arguments, and mask 2 keeps the cause but empties the message.
         */
        public Error(Throwable cause, String message, int mask) {
            super(null);
            this.cause = ((mask & 1) == 0) ? cause : null;
            this.message = ((mask & 2) != 0) ? "" : message;
        }

        /**
         * Passes mask 3, so both fields take their defaults whatever else is given.
         */
        public Error() {
            this(null, null, 3);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error other = (Error) o;
            if (!Intrinsics.areEqual(cause, other.cause)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two fields as 31 times the cause hash plus the message hash, so a null
            // cause counts as 0.
            int result = (cause == null ? 0 : cause.hashCode()) * 31;
            return message.hashCode() + result;
        }

        @Override
        public String toString() {
            return new StringBuilder("Error(exception=").append(cause).append(", message=").append(message).append(')').toString();
        }
    }

    public static final class Idle extends Result {
        /**
         * A shared instance, so callers can compare against Idle.INSTANCE by reference.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }
}
