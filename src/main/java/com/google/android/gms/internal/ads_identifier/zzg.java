package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import d.i.a.b.f.a.a_2;

public final class zzg extends zza implements zze
{
    public zzg(final IBinder binder) {
        // The descriptor string is the interface token written on each call; it has to match the
        // remote service's descriptor.
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
    
    @Override
    public final String getId() throws RemoteException {
        // Transaction code 1 returns the id as a string, which is read before the reply parcel is
        // recycled.
        final Parcel transactAndReadException = this.transactAndReadException(1, this.obtainAndWriteInterfaceToken());
        final String string = transactAndReadException.readString();
        transactAndReadException.recycle();
        return string;
    }
    
    @Override
    public final boolean zzc() throws RemoteException {
        // Code 6 replies with a boolean, read through a_2.a_6.
        final Parcel transactAndReadException = this.transactAndReadException(6, this.obtainAndWriteInterfaceToken());
        final boolean result = a_2.a_6(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }
    
    @Override
    public final boolean zzb(final boolean b) throws RemoteException {
        final Parcel obtainAndWriteInterfaceToken = this.obtainAndWriteInterfaceToken();
        // The argument b is never written; a_2.a is called with only the parcel, so the value the
        // caller passes is not sent.
        a_2.a(obtainAndWriteInterfaceToken);
        // Code 2; the reply parcel is recycled once the result has been read from it.
        final Parcel transactAndReadException = this.transactAndReadException(2, obtainAndWriteInterfaceToken);
        final boolean result = a_2.a_6(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }
}
