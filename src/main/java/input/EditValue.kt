package input

/** A text field's value: text, selection (start high, end low) and the composition range or null. */
data class EditValue(val text: String, val selection: Long, val composition: Long?)
