/*
 * Hands the inherited Kotlin random API the calling thread's ThreadLocalRandom as its backing
 * java.util.Random.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {


    @Override
    public Random getImpl() {
        // Looked up on each call, not cached, so every thread receives its own generator.
        ThreadLocalRandom r = ThreadLocalRandom.current();
        return r;
    }
}
