package com.google.android.gms.internal.ads_identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import d.i.a.b.f.a.b_2;

/**
 * Binder stub whose methods all throw NoSuchMethodError, so it cannot be used as a working Binder.
 */
public class zzb extends Binder implements IInterface
{
    /**
     * Static and shared by the whole process.
     */
    public static b_2 zzc;
    
    @Override
    public IBinder asBinder() {
        throw new NoSuchMethodError();
    }
    
    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        throw new NoSuchMethodError();
    }
}
