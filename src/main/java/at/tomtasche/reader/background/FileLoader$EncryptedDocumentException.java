package at.tomtasche.reader.background;

// Thrown when a document needs a password that was not given.
public class FileLoader$EncryptedDocumentException extends Exception {
}
