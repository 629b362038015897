/*
 * Encoder of Resource values that also reports which EncodeStrategy applies for the given Options.
 */
package app.option;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>>  {
    EncodeStrategy getEncodeStrategy(Options options);
}
