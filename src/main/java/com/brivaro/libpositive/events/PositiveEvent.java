package com.brivaro.libpositive.events;

/**
 * A request to the Positive payment app (com.brivaro.positivesvc), by kind.
 */
public class PositiveEvent {
  public enum EventType {
    RUN_TRANS,
    CANCEL_TRANS,
    QUERY_TRANS,
    X_REPORT,
    Z_REPORT,
    HISTORY_REPORT
  }

  protected EventType eventType;

  public PositiveEvent(EventType eventType) {
    this.eventType = eventType;
  }

  public EventType getEventType() {
    return eventType;
  }
}
