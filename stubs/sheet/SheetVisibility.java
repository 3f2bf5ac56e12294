// Alias of a bottom sheet's visibility values (material3 SheetValue).
package sheet;

public enum SheetVisibility {
    Hidden,
    Expanded,
    PartiallyExpanded
}
