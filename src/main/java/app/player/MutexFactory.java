package app.player;

import java.util.List;

/**
 * R8's outlined helpers for data-class hashCode and string building (the members MusicPack and InstallProgressListener call);
 * built with a kind, the key of a lazy-list row: the id of its track or playlist.
 */
public final class MutexFactory implements X3.c_2 {
   public final int kind;

   public MutexFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object b(Object item) {
      return item instanceof app.data.Track ? ((app.data.Track) item).id : ((app.data.Playlist) item).id;
   }

   public static StringBuilder startBuilder(String a, int b, String c, int d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e);
   }

   public static int hashString(int acc, int mul, String s) {
      return (acc + s.hashCode()) * mul;
   }

   public static int hashInt(int v, int acc, int mul) {
      return (acc + v) * mul;
   }

   public static int hashLong(int acc, int mul, long v) {
      return (acc + Long.hashCode(v)) * mul;
   }

   public static int hashFloat(float v, int acc, int mul) {
      return (acc + Float.hashCode(v)) * mul;
   }

   public static int hashList(int acc, int mul, List l) {
      return (acc + l.hashCode()) * mul;
   }
}
