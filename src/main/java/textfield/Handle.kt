/*
 * Names the three text field handles: the cursor and both selection ends.
 */
package textfield

enum class Handle { Cursor, SelectionStart, SelectionEnd }
