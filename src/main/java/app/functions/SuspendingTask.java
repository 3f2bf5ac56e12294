package app.functions;

/** A task that runs as a suspend call; SuspendStateMachine resumes it through execute. */
public interface SuspendingTask {
    Object execute(kotlin.coroutines.Continuation continuation);
}
