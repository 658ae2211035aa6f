/*
 * Empty message type whose only information is its class.
 */
package app.ui.messages;

public class SkipMessage {
}
