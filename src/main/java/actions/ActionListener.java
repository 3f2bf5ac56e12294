package actions;

import dispatch.DispatchEvent;

/** Told by ActionDispatcher each time its pending actions or busy flag change. */
public interface ActionListener {
    void onAction(DispatchEvent event);
}
