/*
 * Creates ViewModels from a map of class to provider. An exact class match is used first.
 * Otherwise the first entry in the map's iteration order whose key is a subclass of the requested
 * class is used. If nothing matches, an IllegalArgumentException names the class.
 */
package inject;

import com.telnenor.security.StringDecoder;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements Factory {

  public final  Map<Class<? extends ViewModel>,Provider<ViewModel>> creators;

  public  ViewModelFactory(  Map<Class<? extends ViewModel>,Provider<ViewModel>> creators){
    Intrinsics.checkNotNullParameter(creators,StringDecoder.decode("t}t{"));
    this.creators=creators;
  }

  @Override  public <T extends ViewModel>      T create(  Class<T> modelClass){
    String s="t}tt";
    Map<Class<? extends ViewModel>,Provider<ViewModel>> map=this.creators;
    Provider<ViewModel> creator=map.get(modelClass);
    if (creator == null) {
      Map<Class<? extends ViewModel>,Provider<ViewModel>> map2=this.creators;
      Set<Map.Entry<Class<? extends ViewModel>,Provider<ViewModel>>> set=map2.entrySet();
      Iterator<Map.Entry<Class<? extends ViewModel>,Provider<ViewModel>>> iterator=set.iterator();
      while (iterator.hasNext()) {
        Map.Entry<Class<? extends ViewModel>,Provider<ViewModel>> entry=iterator.next();
        Class<? extends ViewModel> key=entry.getKey();
        // isAssignableFrom accepts a key that equals or extends modelClass. For example, asking
        // for ViewModel.class matches whichever entry the iterator yields first.
        if (modelClass.isAssignableFrom(key)) {
          creator=entry.getValue();
          break;
        }
      }
    }
    if (creator != null) {
     // Each call asks the provider again, so whether the instance is new or shared depends on the
     // provider.
     return (T)creator.get();
    }
 else {
      StringBuilder t=new StringBuilder();
      t.append(StringDecoder.decode(s));
      t.append(modelClass);
      IllegalArgumentException ise=new IllegalArgumentException(t.toString());
     throw ise;
    }
  }
}
