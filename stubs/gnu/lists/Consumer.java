// Stand-in for Kawa's gnu.lists.Consumer: where written values go. Subset written for this app.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
