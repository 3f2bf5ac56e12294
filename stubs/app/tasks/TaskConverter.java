// Alias of a Play services task converter (library code merged into the app); only checked for null.
package app.tasks;

public class TaskConverter {
}
