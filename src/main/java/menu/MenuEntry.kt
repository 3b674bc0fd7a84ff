/*
 * A menu item known only by its label; equality compares labels.
 */
package menu

data class MenuEntry(val label: String)
