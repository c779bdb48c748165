/*
 * process calls copyOnWrite before setting the request on the message instance.
 */
package unnamed;

public final class StatefulDispatcher extends MessageBuilder {
  public StatefulDispatcher(MessageDefaults defaults) {
    super(defaults);
  }

  public final void process(RequestPayload request) {
    this.copyOnWrite();
    RequestMessage.setRequest(((RequestMessage)this.instance), request);
  }
}
