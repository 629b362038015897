package app.option;

import com.bumptech.glide.load.EncodeStrategy;

import engine.Resource;

public interface ResourceEncoder<T> extends Encoder<Resource<T>>  {
    EncodeStrategy getEncodeStrategy(Options options);
}
