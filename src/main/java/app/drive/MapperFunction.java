/*
 * Adapts an ItemMapper to java.util.function.Function: apply passes the value to the mapper and
 * casts the result to MappedItem.
 */
package app.drive;

import app.mapping.ItemMapper;

import functions.Function1;

import items.MappedItem;

import java.util.function.Function;

public final class MapperFunction implements Function {
   public final int kind;
   public final Function1 mapper;

   public MapperFunction(Function1 mapper, int kind) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      // Both branches make the same call; a mapper that is not an ItemMapper fails with
      // ClassCastException.
      switch(this.kind){
         case 0:
            return (MappedItem)((ItemMapper)this.mapper).invoke(value);
         default:
            return (MappedItem)((ItemMapper)this.mapper).invoke(value);
      }
   }
}
