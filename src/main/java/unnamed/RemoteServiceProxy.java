/*
 * Client-side Binder proxy: each method fills a Parcel from newParcel with its arguments in a
 * fixed order, sends it through call under a numeric transaction code, reads an int or a Bundle
 * from the reply and recycles the reply. The order and types of the writes form the contract with
 * the remote side, which must read them back in the same sequence; reordering one write shifts
 * every later field. A Bundle argument is always preceded by the int 1 and written with
 * writeToParcel, so a null Bundle throws before anything is sent.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends RemoteStub implements RemoteInterface {
   public final int queryInt(int version, String first, String second) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(version);
      data.writeString(first);
      data.writeString(second);
      Parcel reply = this.call(data, 1);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final int queryIntWithBundle(int version, String first, String second, Bundle extras) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(version);
      data.writeString(first);
      data.writeString(second);
      int present = ParcelUtils.present;
      data.writeInt(1);
      extras.writeToParcel(data, 0);
      Parcel reply = this.call(data, 10);
      int result = reply.readInt();
      reply.recycle();
      return result;
   }

   public final Bundle queryBundle(String first, String second, Bundle extras) throws RemoteException {
      Parcel data = this.newParcel();
      // This method, requestBundle, fetchBundle and registerCallback write a fixed leading int
      // instead of taking it from the caller.
      data.writeInt(9);
      data.writeString(first);
      data.writeString(second);
      int present = ParcelUtils.present;
      data.writeInt(1);
      extras.writeToParcel(data, 0);
      Parcel reply = this.call(data, 902);
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public final Bundle requestBundle(String first, String second, String third) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(3);
      data.writeString(first);
      data.writeString(second);
      data.writeString(third);
      // A null string follows the three arguments, so the remote side reads four strings here,
      // whereas fetchBundle sends only three under code 4.
      data.writeString(null);
      Parcel reply = this.call(data, 3);
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public final Bundle sendBundle(int version, String first, String second, String third, Bundle extras) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(version);
      data.writeString(first);
      data.writeString(second);
      data.writeString(third);
      data.writeString(null);
      int present = ParcelUtils.present;
      data.writeInt(1);
      extras.writeToParcel(data, 0);
      Parcel reply = this.call(data, 8);
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public final Bundle fetchBundle(String first, String second, String third) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(3);
      data.writeString(first);
      data.writeString(second);
      data.writeString(third);
      Parcel reply = this.call(data, 4);
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public final Bundle callWithBundle(int version, String first, String second, String third, Bundle extras) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(version);
      data.writeString(first);
      data.writeString(second);
      data.writeString(third);
      int present = ParcelUtils.present;
      data.writeInt(1);
      extras.writeToParcel(data, 0);
      Parcel reply = this.call(data, 11);
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public final Bundle callWithBundles(int version, String first, String second, Bundle extras, Bundle moreExtras) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(version);
      data.writeString(first);
      data.writeString(second);
      int present = ParcelUtils.present;
      data.writeInt(1);
      extras.writeToParcel(data, 0);
      // Each of the two Bundles gets its own leading 1, so the remote reads marker, Bundle,
      // marker, Bundle in that order.
      data.writeInt(1);
      moreExtras.writeToParcel(data, 0);
      Parcel reply = this.call(data, 901);
      Bundle result = (Bundle)ParcelUtils.readParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   public final void registerCallback(String name, Bundle extras, fC0 callback) throws RemoteException {
      Parcel data = this.newParcel();
      data.writeInt(25);
      data.writeString(name);
      int present = ParcelUtils.present;
      data.writeInt(1);
      extras.writeToParcel(data, 0);
      // The callback goes in as a strong binder, giving the remote side a handle it can call back
      // through.
      data.writeStrongBinder(callback);

      try {
         // Flag 1 is IBinder.FLAG_ONEWAY and the reply Parcel is null, so the call returns without
         // waiting for the remote side; the finally recycles data even when transact throws
         // RemoteException.
         this.remote.transact(2101, data, null, 1);
      } finally {
         data.recycle();
      }
   }

   /**
    * binder, descriptor and flags are passed on unchanged to RemoteStub.
    */
   public RemoteServiceProxy(IBinder binder, String descriptor, int flags) {
      super(binder, descriptor, flags);
   }
}
