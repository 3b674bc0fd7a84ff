package elements;

/** An element of a tree, kept under a key. */
public class TreeElement {
}
