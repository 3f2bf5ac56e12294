// Stand-in for Compose UI's layout node (not served): one node of the tree that the Compose
// stand-in records while it composes. Nothing is drawn or measured; a node keeps what a reader
// or a test needs: its kind, text, value, enabled flag and actions, and its children.
package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {
    public final String kind;
    public String text;
    public Object value;
    public String description;
    public boolean enabled = true;
    public Function0<Unit> onClick;
    public Function1<Object, Unit> onValueChange;
    public Function0<Unit> onDismiss;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    /** The first node (depth first) whose text, value or description equals {@code text}, else null. */
    public Node find(String text) {
        List<Node> all = findAll(text);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Every node (depth first) whose text, value or description equals {@code text}. */
    public List<Node> findAll(String text) {
        List<Node> out = new ArrayList<>();
        collect(text, out);
        return out;
    }

    private void collect(String wanted, List<Node> out) {
        if (wanted.equals(this.text) || wanted.equals(this.description)
                || (value != null && wanted.equals(String.valueOf(value)))) {
            out.add(this);
        }
        for (Node child : children) {
            child.collect(wanted, out);
        }
    }

    /** The first node (depth first) of the given kind, else null. */
    public Node findKind(String wanted) {
        if (wanted.equals(kind)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.findKind(wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text under this node, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        texts(out);
        return out;
    }

    private void texts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (Node child : children) {
            child.texts(out);
        }
    }

    /** Clicks this node, or the nearest enclosing one that takes clicks (a button around a text). */
    public void click() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("disabled: " + node.line());
                }
                node.onClick.invoke();
                return;
            }
        }
        throw new IllegalStateException("nothing to click at " + line());
    }

    /** Types into this node, or the nearest enclosing field: its value change gets the new text. */
    public void type(String newText) {
        setValue(newText);
    }

    /** Hands a new value to this node's value change (a field's text, a switch's state). */
    public void setValue(Object newValue) {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onValueChange != null) {
                node.onValueChange.invoke(newValue);
                return;
            }
        }
        throw new IllegalStateException("no value change at " + line());
    }

    /** Dismisses the nearest enclosing dialog or sheet; one whose properties take no dismiss keeps it (as its window keeps a back press). */
    public void dismiss() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onDismiss != null) {
                node.onDismiss.invoke();
                return;
            }
            if ("Dialog".equals(node.kind)) {
                return;
            }
        }
        throw new IllegalStateException("nothing to dismiss at " + line());
    }

    /** This node and its children, one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(0, out);
        return out.toString();
    }

    private void dump(int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(line()).append('\n');
        for (Node child : children) {
            child.dump(depth + 1, out);
        }
    }

    private String line() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (description != null) {
            out.append(" desc=\"").append(description).append('"');
        }
        if (!enabled) {
            out.append(" disabled");
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        if (onValueChange != null) {
            out.append(" [input]");
        }
        if (onDismiss != null) {
            out.append(" [dismiss]");
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return line();
    }
}
