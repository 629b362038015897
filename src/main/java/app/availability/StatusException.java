/*
 * Checked exception with no message, fields or constructors of its own.
 */
package app.availability;

public class StatusException extends Exception {
}
