package tormevan.app;

import backend.StandInBackend;

import org.junit.rules.ExternalResource;

/** The stand-in backend, started before each test (so a test's @Before can seed it) and stopped after it. */
public final class BackendRule extends ExternalResource {
    public final StandInBackend backend = new StandInBackend();

    @Override
    protected void before() {
        backend.start();
    }

    @Override
    protected void after() {
        backend.stop();
    }
}
