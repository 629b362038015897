package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import qa.AbstractRandomSource;

public final class ThreadLocalRandomSource extends AbstractRandomSource {


    /**
     * Returns the calling thread's shared generator, so the result must not be handed to other
     * threads.
     */
    @Override
    public Random createRandom() {
        ThreadLocalRandom r = ThreadLocalRandom.current();
        return r;
    }
}
