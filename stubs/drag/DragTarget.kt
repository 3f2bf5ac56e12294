// Alias of a drop target of compose-foundation's drag-and-drop internals (merged library code).
package drag

open class DragTarget
