package app.ui.messages;

/**
 * Carries no data: the dealer detail request was cancelled.
 */
public class EventDealerCancelledMessage {
}
