package app.db.exception;

/**
 * Thrown when a chapter that was never stored, and so has no id, is to be saved as last read.
 */
public final class MissingChapterIdException extends IllegalStateException {
    public MissingChapterIdException() {
        super("The chapter has no id");
    }
}
