package at.tomtasche.reader.background;

// Holds the exception that the loaders raise.
public final class FileLoader {

    private FileLoader() {
    }

    // Thrown when a document needs a password that was not given.
    public static class EncryptedDocumentException extends Exception {
    }
}
