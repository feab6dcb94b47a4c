/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and AND-NOT operations over the fields of a
 * shared zzca object and writes the results back into that object. km keeps only the reference it
 * is given, and b has no return value, so the whole effect of a call is the change to that object.
 * Many fields act both as lasting state and as scratch space, so each statement reads values left
 * by the statements above it, and the order cannot be changed. Every operator acts on each bit
 * position on its own, so the sequence works on many independent bit lanes at once.
 */
package com.google.android.gms.internal;

/**
 * Holds no data of its own beyond one reference to a zzca; each call to b changes that object in
 * place. Two km instances built on the same zzca therefore see each other's changes, and calls on
 * them must not overlap, because nothing here locks the object.
 */
final class km implements gu {
    /**
     * The shared object that every statement in b reads and writes. It is assigned only in the
     * constructor, so an instance always works on the object it was built with.
     */
    private zzca aeh;

    /**
     * Stores the given reference without copying the object, so later changes made by b are
     * visible to every other holder of it. Passing null is not rejected here; the first field
     * access in b then throws NullPointerException.
     */
    km(zzca state) {
        this.aeh = state;
    }

    // One bitsliced transformation step over the shared state fields; the arrays are not read.
    @Override
    public final void b(byte[] input, byte[] output) {
        this.aeh.zzafi ^= this.aeh.zzaay;
        this.aeh.zzaag ^= this.aeh.zzafi;
        this.aeh.zzafi = this.aeh.zzaag & this.aeh.zzaaw;
        this.aeh.zzabr = this.aeh.zzaag & this.aeh.zzaaw;
        this.aeh.zzacz = this.aeh.zzaag & ~this.aeh.zzaaw;
        this.aeh.zzaed = this.aeh.zzaag & ~this.aeh.zzaaw;
        this.aeh.zzadj = this.aeh.zzacu & this.aeh.zzadn;
        this.aeh.zzadc = this.aeh.zzadj & this.aeh.zzaeg;
        this.aeh.zzadc = this.aeh.zzada ^ this.aeh.zzadc;
        this.aeh.zzadc = this.aeh.zzadc & ~this.aeh.zzzl;
        this.aeh.zzadc = this.aeh.zzado ^ this.aeh.zzadc;
        this.aeh.zzadc = this.aeh.zzabn | this.aeh.zzadc;
        this.aeh.zzadc = this.aeh.zzaay ^ this.aeh.zzadc;
        this.aeh.zzaac ^= this.aeh.zzadc;
        this.aeh.zzadc = this.aeh.zzaac & this.aeh.zzzg;
        this.aeh.zzaay = this.aeh.zzaac ^ this.aeh.zzzg;
        this.aeh.zzado = this.aeh.zzaak | this.aeh.zzaay;
        this.aeh.zzada = this.aeh.zzzg | this.aeh.zzaac;
        this.aeh.zzadx = this.aeh.zzaac & ~this.aeh.zzzg;
        this.aeh.zzaep = this.aeh.zzzg | this.aeh.zzadx;
        this.aeh.zzace = this.aeh.zzzg & ~this.aeh.zzaac;
        this.aeh.zzafh = this.aeh.zzaak | this.aeh.zzace;
        this.aeh.zzabi = this.aeh.zzzg & ~this.aeh.zzace;
        this.aeh.zzady = this.aeh.zzaak | this.aeh.zzabi;
        this.aeh.zzaes ^= this.aeh.zzadj;
        this.aeh.zzaeu = this.aeh.zzaes ^ this.aeh.zzaeu;
        this.aeh.zzade = this.aeh.zzaeu ^ this.aeh.zzade;
        this.aeh.zzadj = this.aeh.zzadj & ~this.aeh.zzacn;
        this.aeh.zzadj = this.aeh.zzzn ^ this.aeh.zzadj;
        this.aeh.zzzn = this.aeh.zzaeg & ~this.aeh.zzadj;
        this.aeh.zzzn = this.aeh.zzafd ^ this.aeh.zzzn;
        this.aeh.zzacv ^= this.aeh.zzzn;
        this.aeh.zzabo = this.aeh.zzacv ^ this.aeh.zzabo;
        this.aeh.zzzo = this.aeh.zzabo ^ this.aeh.zzzo;
        this.aeh.zzaex ^= this.aeh.zzadj;
        this.aeh.zzaex = this.aeh.zzabn | this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzade ^ this.aeh.zzaex;
        this.aeh.zzaaq = this.aeh.zzaex ^ this.aeh.zzaaq;
        this.aeh.zzaex = this.aeh.zzaeh & this.aeh.zzaaq;
        this.aeh.zzade = this.aeh.zzaeh & this.aeh.zzaaq;
        this.aeh.zzadj = this.aeh.zzaeh & ~this.aeh.zzaaq;
        this.aeh.zzabo = this.aeh.zzaeh & ~this.aeh.zzaaq;
        this.aeh.zzaez ^= this.aeh.zzabx;
        this.aeh.zzaad ^= this.aeh.zzaez;
        this.aeh.zzzi |= this.aeh.zzaau;
        this.aeh.zzzi = this.aeh.zzaau ^ this.aeh.zzzi;
        this.aeh.zzacm ^= this.aeh.zzzi;
        this.aeh.zzaey = this.aeh.zzacm ^ this.aeh.zzaey;
        this.aeh.zzaey = this.aeh.zzaey & ~this.aeh.zzaam;
        this.aeh.zzaey = this.aeh.zzaad ^ this.aeh.zzaey;
        this.aeh.zzzz ^= this.aeh.zzaey;
        this.aeh.zzaey = this.aeh.zzzz & this.aeh.zzadm;
        this.aeh.zzaey = this.aeh.zzaah ^ this.aeh.zzaey;
        this.aeh.zzaad = this.aeh.zzzz & this.aeh.zzabl;
        this.aeh.zzaad = this.aeh.zzabl ^ this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzaad & ~this.aeh.zzzj;
        this.aeh.zzaad = this.aeh.zzadb ^ this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzzr | this.aeh.zzaad;
        this.aeh.zzacm = this.aeh.zzzz & this.aeh.zzadb;
        this.aeh.zzacm = this.aeh.zzafk ^ this.aeh.zzacm;
        this.aeh.zzaez = this.aeh.zzzz & this.aeh.zzadh;
        this.aeh.zzaez = this.aeh.zzadh ^ this.aeh.zzaez;
        this.aeh.zzaez = this.aeh.zzaez ^ this.aeh.zzzj;
        this.aeh.zzaad = this.aeh.zzaez ^ this.aeh.zzaad;
        this.aeh.zzaez = this.aeh.zzzz & ~this.aeh.zzadb;
        this.aeh.zzaez = this.aeh.zzabw ^ this.aeh.zzaez;
        this.aeh.zzaez = this.aeh.zzaez ^ this.aeh.zzzj;
        this.aeh.zzael = this.aeh.zzaez ^ this.aeh.zzael;
        this.aeh.zzaez = this.aeh.zzzz & ~this.aeh.zzaah;
        this.aeh.zzaez = this.aeh.zzadb ^ this.aeh.zzaez;
        this.aeh.zzabx = this.aeh.zzzz & ~this.aeh.zzabl;
        this.aeh.zzabx = this.aeh.zzafk ^ this.aeh.zzabx;
        this.aeh.zzacv = this.aeh.zzzz & ~this.aeh.zzabw;
        this.aeh.zzacv = this.aeh.zzaae ^ this.aeh.zzacv;
        this.aeh.zzacv = this.aeh.zzzj & this.aeh.zzacv;
        this.aeh.zzacv = this.aeh.zzadm ^ this.aeh.zzacv;
        this.aeh.zzaej ^= this.aeh.zzacv;
        this.aeh.zzaej = this.aeh.zzaej | this.aeh.zzaap;
        this.aeh.zzacv = this.aeh.zzzz & this.aeh.zzabl;
        this.aeh.zzacv = this.aeh.zzabw ^ this.aeh.zzacv;
        this.aeh.zzacv = this.aeh.zzacv & ~this.aeh.zzzj;
        this.aeh.zzacv = this.aeh.zzacm ^ this.aeh.zzacv;
        this.aeh.zzacf ^= this.aeh.zzacv;
        this.aeh.zzacf = this.aeh.zzacf & ~this.aeh.zzaap;
        this.aeh.zzacf = this.aeh.zzael ^ this.aeh.zzacf;
        this.aeh.zzadu ^= this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzabg & ~this.aeh.zzadu;
        this.aeh.zzael = this.aeh.zzadg & ~this.aeh.zzadu;
        this.aeh.zzacv = this.aeh.zzabg & this.aeh.zzael;
        this.aeh.zzacm = this.aeh.zzabg & this.aeh.zzael;
        this.aeh.zzabw = this.aeh.zzzu & ~this.aeh.zzadu;
        this.aeh.zzadm = this.aeh.zzadu & ~this.aeh.zzadg;
        this.aeh.zzads ^= this.aeh.zzadm;
        this.aeh.zzadm = this.aeh.zzabg & this.aeh.zzadm;
        this.aeh.zzadm = this.aeh.zzadg ^ this.aeh.zzadm;
        this.aeh.zzaae = this.aeh.zzadu & this.aeh.zzzw;
        this.aeh.zzzn = this.aeh.zzadu ^ this.aeh.zzadg;
        this.aeh.zzafd = this.aeh.zzzn ^ this.aeh.zzabg;
        this.aeh.zzaeu = this.aeh.zzabg & this.aeh.zzzn;
        this.aeh.zzaeu = this.aeh.zzadu ^ this.aeh.zzaeu;
        this.aeh.zzacm = this.aeh.zzzn ^ this.aeh.zzacm;
        this.aeh.zzaes = this.aeh.zzabg & this.aeh.zzzn;
        this.aeh.zzaes = this.aeh.zzzn ^ this.aeh.zzaes;
        this.aeh.zzadq = this.aeh.zzabg & ~this.aeh.zzzn;
        this.aeh.zzadp = this.aeh.zzabg & this.aeh.zzadu;
        this.aeh.zzadp = this.aeh.zzael ^ this.aeh.zzadp;
        this.aeh.zzael = this.aeh.zzabg & this.aeh.zzadu;
        this.aeh.zzael = this.aeh.zzzn ^ this.aeh.zzael;
        this.aeh.zzacy = this.aeh.zzadg | this.aeh.zzadu;
        this.aeh.zzadq = this.aeh.zzacy ^ this.aeh.zzadq;
        this.aeh.zzacv = this.aeh.zzacy ^ this.aeh.zzacv;
        this.aeh.zzaby = this.aeh.zzacy & ~this.aeh.zzadg;
        this.aeh.zzaby = this.aeh.zzabg & ~this.aeh.zzaby;
        this.aeh.zzaby = this.aeh.zzzn ^ this.aeh.zzaby;
        this.aeh.zzzn = this.aeh.zzadu & this.aeh.zzzu;
        this.aeh.zzacs = this.aeh.zzabg & this.aeh.zzadu;
        this.aeh.zzabq = this.aeh.zzadu & this.aeh.zzadg;
        this.aeh.zzacl = this.aeh.zzabg & ~this.aeh.zzabq;
        this.aeh.zzacl = this.aeh.zzabq ^ this.aeh.zzacl;
        this.aeh.zzaea = this.aeh.zzadg & ~this.aeh.zzabq;
        this.aeh.zzacf = this.aeh.zzaea ^ this.aeh.zzacf;
        this.aeh.zzact = this.aeh.zzabg & this.aeh.zzabq;
        this.aeh.zzaab = this.aeh.zzabg & this.aeh.zzabq;
        this.aeh.zzaab = this.aeh.zzadu ^ this.aeh.zzaab;
        this.aeh.zzaca = this.aeh.zzzz & ~this.aeh.zzadh;
        this.aeh.zzaca = this.aeh.zzadb ^ this.aeh.zzaca;
        this.aeh.zzafk ^= this.aeh.zzzz;
        this.aeh.zzabt = this.aeh.zzafk | this.aeh.zzzj;
        this.aeh.zzabt = this.aeh.zzaey ^ this.aeh.zzabt;
        this.aeh.zzaey = this.aeh.zzafk | this.aeh.zzzj;
        this.aeh.zzaey = this.aeh.zzaca ^ this.aeh.zzaey;
        this.aeh.zzaey = this.aeh.zzzr | this.aeh.zzaey;
        this.aeh.zzafk = this.aeh.zzafk & ~this.aeh.zzzj;
        this.aeh.zzafk = this.aeh.zzabx ^ this.aeh.zzafk;
        this.aeh.zzafk = this.aeh.zzzr | this.aeh.zzafk;
        this.aeh.zzafk = this.aeh.zzabt ^ this.aeh.zzafk;
        this.aeh.zzabt = this.aeh.zzzz & ~this.aeh.zzadb;
        this.aeh.zzabt = this.aeh.zzadh ^ this.aeh.zzabt;
        this.aeh.zzabt = this.aeh.zzabt & ~this.aeh.zzzj;
        this.aeh.zzabt = this.aeh.zzaez ^ this.aeh.zzabt;
        this.aeh.zzaey = this.aeh.zzabt ^ this.aeh.zzaey;
        this.aeh.zzaey = this.aeh.zzaey & ~this.aeh.zzaap;
        this.aeh.zzaey = this.aeh.zzafk ^ this.aeh.zzaey;
        this.aeh.zzabe ^= this.aeh.zzaey;
        this.aeh.zzaey = this.aeh.zzabe | this.aeh.zzaag;
        this.aeh.zzafk = this.aeh.zzabe & ~this.aeh.zzaaw;
        this.aeh.zzabt = this.aeh.zzzz & ~this.aeh.zzadb;
        this.aeh.zzabt = this.aeh.zzabt & ~this.aeh.zzzj;
        this.aeh.zzabt = this.aeh.zzabx ^ this.aeh.zzabt;
        this.aeh.zzaen ^= this.aeh.zzabt;
        this.aeh.zzaej = this.aeh.zzaen ^ this.aeh.zzaej;
        this.aeh.zzaba ^= this.aeh.zzaej;
        this.aeh.zzaej = this.aeh.zzaba | this.aeh.zzaac;
        this.aeh.zzaej = this.aeh.zzaep ^ this.aeh.zzaej;
        this.aeh.zzaen = this.aeh.zzaak & ~this.aeh.zzaej;
        this.aeh.zzaej = this.aeh.zzaej & ~this.aeh.zzaak;
        this.aeh.zzabt = this.aeh.zzadx & ~this.aeh.zzaba;
        this.aeh.zzabt = this.aeh.zzadc ^ this.aeh.zzabt;
        this.aeh.zzabt = this.aeh.zzabt & ~this.aeh.zzaak;
        this.aeh.zzabt = this.aeh.zzaba ^ this.aeh.zzabt;
        this.aeh.zzabx = this.aeh.zzaba | this.aeh.zzada;
        this.aeh.zzabx = this.aeh.zzabi ^ this.aeh.zzabx;
        this.aeh.zzabx = this.aeh.zzaak & this.aeh.zzabx;
        this.aeh.zzaez = this.aeh.zzzg & ~this.aeh.zzaba;
        this.aeh.zzaez = this.aeh.zzzg ^ this.aeh.zzaez;
        this.aeh.zzado = this.aeh.zzaez ^ this.aeh.zzado;
        this.aeh.zzaez = this.aeh.zzzg & ~this.aeh.zzaba;
        this.aeh.zzaez = this.aeh.zzaay ^ this.aeh.zzaez;
        this.aeh.zzady = this.aeh.zzaez ^ this.aeh.zzady;
        this.aeh.zzabx = this.aeh.zzaez ^ this.aeh.zzabx;
        this.aeh.zzaez = this.aeh.zzaba | this.aeh.zzaay;
        this.aeh.zzaez = this.aeh.zzada ^ this.aeh.zzaez;
        this.aeh.zzaez = this.aeh.zzaez & ~this.aeh.zzaak;
        this.aeh.zzadh = this.aeh.zzaba | this.aeh.zzabi;
        this.aeh.zzadh = this.aeh.zzaay ^ this.aeh.zzadh;
        this.aeh.zzaca = this.aeh.zzaba | this.aeh.zzadx;
        this.aeh.zzaca = this.aeh.zzaay ^ this.aeh.zzaca;
        this.aeh.zzacb = this.aeh.zzadx & ~this.aeh.zzaba;
        this.aeh.zzacb = this.aeh.zzaac ^ this.aeh.zzacb;
        this.aeh.zzacb = this.aeh.zzacb & this.aeh.zzaak;
        this.aeh.zzafj = this.aeh.zzaep & ~this.aeh.zzaba;
        this.aeh.zzafj = this.aeh.zzadc ^ this.aeh.zzafj;
        this.aeh.zzafj = this.aeh.zzafj & ~this.aeh.zzaak;
        this.aeh.zzabi = this.aeh.zzaba | this.aeh.zzabi;
        this.aeh.zzabi = this.aeh.zzaac ^ this.aeh.zzabi;
        this.aeh.zzaen = this.aeh.zzabi ^ this.aeh.zzaen;
        this.aeh.zzabi = this.aeh.zzabi & ~this.aeh.zzaak;
        this.aeh.zzabi = this.aeh.zzaba ^ this.aeh.zzabi;
        this.aeh.zzadc = this.aeh.zzaba | this.aeh.zzadx;
        this.aeh.zzadc = this.aeh.zzaac ^ this.aeh.zzadc;
        this.aeh.zzadk = this.aeh.zzaak & this.aeh.zzadc;
        this.aeh.zzadc = this.aeh.zzaak | this.aeh.zzadc;
        this.aeh.zzadc = this.aeh.zzadh ^ this.aeh.zzadc;
        this.aeh.zzada = this.aeh.zzaba | this.aeh.zzada;
        this.aeh.zzada = this.aeh.zzadx ^ this.aeh.zzada;
        this.aeh.zzaez = this.aeh.zzada ^ this.aeh.zzaez;
        this.aeh.zzadk = this.aeh.zzada ^ this.aeh.zzadk;
        this.aeh.zzadx = this.aeh.zzadx & ~this.aeh.zzaba;
        this.aeh.zzafj = this.aeh.zzadx ^ this.aeh.zzafj;
        this.aeh.zzafh = this.aeh.zzadx ^ this.aeh.zzafh;
        this.aeh.zzaay = this.aeh.zzaay & ~this.aeh.zzaba;
        this.aeh.zzaay = this.aeh.zzaep ^ this.aeh.zzaay;
        this.aeh.zzaay = this.aeh.zzaay & ~this.aeh.zzaak;
        this.aeh.zzaay = this.aeh.zzace ^ this.aeh.zzaay;
        this.aeh.zzace = this.aeh.zzace & ~this.aeh.zzaba;
        this.aeh.zzaej = this.aeh.zzace ^ this.aeh.zzaej;
        this.aeh.zzadb = this.aeh.zzzz & this.aeh.zzadb;
        this.aeh.zzadb = this.aeh.zzadb & ~this.aeh.zzzj;
        this.aeh.zzaeq = this.aeh.zzadb ^ this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzaap | this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzaad ^ this.aeh.zzaeq;
        this.aeh.zzaai ^= this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzzs & this.aeh.zzaai;
        this.aeh.zzaad = this.aeh.zzaai & ~this.aeh.zzaaq;
        this.aeh.zzadb = this.aeh.zzaeh & this.aeh.zzaad;
        this.aeh.zzaex = this.aeh.zzaad ^ this.aeh.zzaex;
        this.aeh.zzace = this.aeh.zzaev & this.aeh.zzaex;
        this.aeh.zzaep = this.aeh.zzaev & this.aeh.zzaex;
        // (zzaev AND NOT zzaex) XOR zzaex works out to zzaev OR zzaex, because the two parts share
        // no bits. Example: zzaev = 1100, zzaex = 1010 gives 0100 XOR 1010 = 1110.
        this.aeh.zzadx = this.aeh.zzaev & ~this.aeh.zzaex;
        this.aeh.zzadx = this.aeh.zzaex ^ this.aeh.zzadx;
        this.aeh.zzaad = this.aeh.zzaeh & this.aeh.zzaad;
        this.aeh.zzada = this.aeh.zzzs & ~this.aeh.zzaai;
        this.aeh.zzada = this.aeh.zzada & this.aeh.zzzk;
        this.aeh.zzadh = this.aeh.zzaai | this.aeh.zzaaq;
        this.aeh.zzadj = this.aeh.zzadh ^ this.aeh.zzadj;
        this.aeh.zzacr = this.aeh.zzaev & this.aeh.zzadj;
        this.aeh.zzaco = this.aeh.zzaev & ~this.aeh.zzadj;
        this.aeh.zzaco = this.aeh.zzaex ^ this.aeh.zzaco;
        this.aeh.zzadj = this.aeh.zzadj & ~this.aeh.zzaev;
        this.aeh.zzaex = this.aeh.zzaev & ~this.aeh.zzadh;
        this.aeh.zzaew = this.aeh.zzaeh & this.aeh.zzadh;
        this.aeh.zzaex = this.aeh.zzaew ^ this.aeh.zzaex;
        this.aeh.zzaew = this.aeh.zzadh ^ this.aeh.zzaeh;
        this.aeh.zzaew = this.aeh.zzaew & ~this.aeh.zzaev;
        this.aeh.zzacq = this.aeh.zzaeh & ~this.aeh.zzadh;
        this.aeh.zzacq = this.aeh.zzaaq ^ this.aeh.zzacq;
        this.aeh.zzaep = this.aeh.zzacq ^ this.aeh.zzaep;
        this.aeh.zzacq = this.aeh.zzadh & ~this.aeh.zzaaq;
        this.aeh.zzzd = this.aeh.zzacq ^ this.aeh.zzaeh;
        this.aeh.zzacc = this.aeh.zzaev & ~this.aeh.zzzd;
        this.aeh.zzzd = this.aeh.zzaev & this.aeh.zzzd;
        this.aeh.zzadb = this.aeh.zzacq ^ this.aeh.zzadb;
        this.aeh.zzadj = this.aeh.zzadb ^ this.aeh.zzadj;
        this.aeh.zzzp = this.aeh.zzadb ^ this.aeh.zzzp;
        this.aeh.zzacq = this.aeh.zzzs & ~this.aeh.zzaai;
        this.aeh.zzacq = this.aeh.zzaai ^ this.aeh.zzacq;
        this.aeh.zzacq = this.aeh.zzzk & ~this.aeh.zzacq;
        this.aeh.zzack = this.aeh.zzzs & this.aeh.zzaai;
        this.aeh.zzafm = this.aeh.zzaaq & this.aeh.zzaai;
        this.aeh.zzafm = this.aeh.zzaeh & this.aeh.zzafm;
        this.aeh.zzafn = this.aeh.zzaai ^ this.aeh.zzaaq;
        this.aeh.zzafo = this.aeh.zzaeh & ~this.aeh.zzafn;
        this.aeh.zzabo = this.aeh.zzafn ^ this.aeh.zzabo;
        this.aeh.zzabo = this.aeh.zzabo ^ this.aeh.zzaev;
        this.aeh.zzade = this.aeh.zzafn ^ this.aeh.zzade;
        this.aeh.zzace = this.aeh.zzade ^ this.aeh.zzace;
        this.aeh.zzade = this.aeh.zzaeh & ~this.aeh.zzafn;
        this.aeh.zzade = this.aeh.zzadh ^ this.aeh.zzade;
        this.aeh.zzade = this.aeh.zzaev & this.aeh.zzade;
        this.aeh.zzadh = this.aeh.zzaeh & ~this.aeh.zzafn;
        this.aeh.zzadh = this.aeh.zzafn ^ this.aeh.zzadh;
        this.aeh.zzacc = this.aeh.zzadh ^ this.aeh.zzacc;
        this.aeh.zzadh = this.aeh.zzaaq & ~this.aeh.zzaai;
        this.aeh.zzafo = this.aeh.zzadh ^ this.aeh.zzafo;
        this.aeh.zzade = this.aeh.zzafo ^ this.aeh.zzade;
        this.aeh.zzaad = this.aeh.zzadh ^ this.aeh.zzaad;
        this.aeh.zzaew = this.aeh.zzaad ^ this.aeh.zzaew;
        this.aeh.zzzd = this.aeh.zzaad ^ this.aeh.zzzd;
        this.aeh.zzacr = this.aeh.zzaad ^ this.aeh.zzacr;
        this.aeh.zzaad = this.aeh.zzaeh & ~this.aeh.zzaai;
        this.aeh.zzaad = this.aeh.zzaev & ~this.aeh.zzaad;
        this.aeh.zzaad = this.aeh.zzafm ^ this.aeh.zzaad;
        this.aeh.zzafm = this.aeh.zzzk & ~this.aeh.zzaai;
        this.aeh.zzadh = this.aeh.zzabk & ~this.aeh.zzzi;
        this.aeh.zzadh = this.aeh.zzabc & ~this.aeh.zzadh;
        this.aeh.zzabk = this.aeh.zzzi & this.aeh.zzabk;
        this.aeh.zzabk = this.aeh.zzach ^ this.aeh.zzabk;
        this.aeh.zzadh = this.aeh.zzabk ^ this.aeh.zzadh;
        this.aeh.zzacw = this.aeh.zzadh ^ this.aeh.zzacw;
        this.aeh.zzzf = this.aeh.zzacw ^ this.aeh.zzzf;
        this.aeh.zzaet = this.aeh.zzaet & ~this.aeh.zzzf;
        this.aeh.zzaet = this.aeh.zzaal ^ this.aeh.zzaet;
        this.aeh.zzaet = this.aeh.zzafa & ~this.aeh.zzaet;
        this.aeh.zzaal = this.aeh.zzaeo & ~this.aeh.zzzf;
        this.aeh.zzaal = this.aeh.zzzv ^ this.aeh.zzaal;
        this.aeh.zzaal = this.aeh.zzaal & this.aeh.zzafa;
        this.aeh.zzacw = this.aeh.zzaaz & this.aeh.zzzf;
        this.aeh.zzacw = this.aeh.zzacw & ~this.aeh.zzacu;
        this.aeh.zzadh = this.aeh.zzaeg & this.aeh.zzzf;
        this.aeh.zzabk = this.aeh.zzaaz & this.aeh.zzadh;
        this.aeh.zzabk = this.aeh.zzabk & ~this.aeh.zzacu;
        this.aeh.zzadh = this.aeh.zzaaz & this.aeh.zzadh;
        this.aeh.zzaei = this.aeh.zzzf | this.aeh.zzaei;
        this.aeh.zzaei = this.aeh.zzadv ^ this.aeh.zzaei;
        this.aeh.zzzt = this.aeh.zzzf | this.aeh.zzzt;
        this.aeh.zzzt = this.aeh.zzaef ^ this.aeh.zzzt;
        this.aeh.zzacg = this.aeh.zzacg & ~this.aeh.zzzf;
        this.aeh.zzacg = this.aeh.zzabs ^ this.aeh.zzacg;
        this.aeh.zzacg = this.aeh.zzafa & ~this.aeh.zzacg;
        this.aeh.zzacg = this.aeh.zzaei ^ this.aeh.zzacg;
        this.aeh.zzaei = this.aeh.zzaeg & ~this.aeh.zzzf;
        this.aeh.zzabs = this.aeh.zzaaz & this.aeh.zzaei;
        this.aeh.zzaef = this.aeh.zzaaz & this.aeh.zzaei;
        this.aeh.zzadh = this.aeh.zzaei ^ this.aeh.zzadh;
        this.aeh.zzadh = this.aeh.zzadh & ~this.aeh.zzacu;
        this.aeh.zzaei = this.aeh.zzzf | this.aeh.zzaei;
        this.aeh.zzadv = this.aeh.zzaaz & this.aeh.zzaei;
        this.aeh.zzaei = this.aeh.zzaaz & this.aeh.zzaei;
        this.aeh.zzaei = this.aeh.zzzf ^ this.aeh.zzaei;
        this.aeh.zzacw = this.aeh.zzaei ^ this.aeh.zzacw;
        this.aeh.zzaei = this.aeh.zzzf & ~this.aeh.zzaeg;
        this.aeh.zzabs = this.aeh.zzaei ^ this.aeh.zzabs;
        this.aeh.zzabs = this.aeh.zzacu & this.aeh.zzabs;
        this.aeh.zzabs = this.aeh.zzzf ^ this.aeh.zzabs;
        this.aeh.zzabs = this.aeh.zzaar & this.aeh.zzabs;
        this.aeh.zzach = this.aeh.zzaaz & ~this.aeh.zzaei;
        this.aeh.zzzi = this.aeh.zzaei & ~this.aeh.zzacu;
        this.aeh.zzabc = this.aeh.zzzf & ~this.aeh.zzaei;
        this.aeh.zzafo = this.aeh.zzaaz & ~this.aeh.zzabc;
        this.aeh.zzafn = this.aeh.zzaaz & ~this.aeh.zzaei;
        this.aeh.zzafn = this.aeh.zzaei ^ this.aeh.zzafn;
        this.aeh.zzafp = this.aeh.zzacu & ~this.aeh.zzafn;
        this.aeh.zzafp = this.aeh.zzafn ^ this.aeh.zzafp;
        this.aeh.zzafp = this.aeh.zzaar & this.aeh.zzafp;
        this.aeh.zzzi = this.aeh.zzafn ^ this.aeh.zzzi;
        this.aeh.zzabp = this.aeh.zzaei ^ this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzaar & ~this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzzi ^ this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzabh & ~this.aeh.zzabp;
        this.aeh.zzzi = this.aeh.zzaeg | this.aeh.zzzf;
        this.aeh.zzaei = this.aeh.zzzi | this.aeh.zzacu;
        this.aeh.zzzi = this.aeh.zzaaz & ~this.aeh.zzzi;
        this.aeh.zzzi = this.aeh.zzaeg ^ this.aeh.zzzi;
        this.aeh.zzafn = this.aeh.zzzi & ~this.aeh.zzacu;
        this.aeh.zzafn = this.aeh.zzaeg ^ this.aeh.zzafn;
        this.aeh.zzafn = this.aeh.zzaar & ~this.aeh.zzafn;
        this.aeh.zzafq = this.aeh.zzaaz & this.aeh.zzzf;
        this.aeh.zzafq = this.aeh.zzabc ^ this.aeh.zzafq;
        this.aeh.zzabc = this.aeh.zzafq ^ this.aeh.zzacu;
        this.aeh.zzafq = this.aeh.zzafq | this.aeh.zzacu;
        this.aeh.zzafr = this.aeh.zzaaz & this.aeh.zzzf;
        this.aeh.zzafr = this.aeh.zzaeg ^ this.aeh.zzafr;
        this.aeh.zzaei = this.aeh.zzafr ^ this.aeh.zzaei;
        this.aeh.zzaei = this.aeh.zzaar & ~this.aeh.zzaei;
        this.aeh.zzabj = this.aeh.zzabj & ~this.aeh.zzzf;
        this.aeh.zzabj = this.aeh.zzaer ^ this.aeh.zzabj;
        this.aeh.zzaer = this.aeh.zzaeg ^ this.aeh.zzzf;
        this.aeh.zzafr = this.aeh.zzaaz & ~this.aeh.zzaer;
        this.aeh.zzafr = this.aeh.zzacu & this.aeh.zzafr;
        this.aeh.zzafr = this.aeh.zzzf ^ this.aeh.zzafr;
        this.aeh.zzafr = this.aeh.zzaar & ~this.aeh.zzafr;
        this.aeh.zzafr = this.aeh.zzabc ^ this.aeh.zzafr;
        this.aeh.zzabc = this.aeh.zzaer & ~this.aeh.zzacu;
        this.aeh.zzabc = this.aeh.zzzi ^ this.aeh.zzabc;
        this.aeh.zzabc = this.aeh.zzaar & this.aeh.zzabc;
        this.aeh.zzabc = this.aeh.zzabk ^ this.aeh.zzabc;
        this.aeh.zzabc = this.aeh.zzabh & ~this.aeh.zzabc;
        this.aeh.zzafo = this.aeh.zzaer ^ this.aeh.zzafo;
        this.aeh.zzafq = this.aeh.zzafo ^ this.aeh.zzafq;
        this.aeh.zzabs = this.aeh.zzafq ^ this.aeh.zzabs;
        this.aeh.zzach = this.aeh.zzaer ^ this.aeh.zzach;
        this.aeh.zzaei = this.aeh.zzach ^ this.aeh.zzaei;
        this.aeh.zzaei = this.aeh.zzaei & this.aeh.zzabh;
        this.aeh.zzaei = this.aeh.zzafr ^ this.aeh.zzaei;
        // zzaam is updated here, and most of the next 80 lines OR it with a field or mask a field
        // with NOT zzaam before combining with zzaee, zzzo or zzadu.
        this.aeh.zzaam ^= this.aeh.zzaei;
        this.aeh.zzadm = this.aeh.zzaam | this.aeh.zzadm;
        this.aeh.zzadm = this.aeh.zzads ^ this.aeh.zzadm;
        this.aeh.zzadm = this.aeh.zzaee & this.aeh.zzadm;
        this.aeh.zzact = this.aeh.zzaam | this.aeh.zzact;
        this.aeh.zzact = this.aeh.zzacm ^ this.aeh.zzact;
        this.aeh.zzacm = this.aeh.zzaam | this.aeh.zzafd;
        this.aeh.zzacm = this.aeh.zzaab ^ this.aeh.zzacm;
        this.aeh.zzacm = this.aeh.zzaee & ~this.aeh.zzacm;
        this.aeh.zzaea = this.aeh.zzaam | this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzacf ^ this.aeh.zzaea;
        this.aeh.zzacy = this.aeh.zzaam | this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzads ^ this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzaee & ~this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzaea ^ this.aeh.zzacy;
        this.aeh.zzaea = this.aeh.zzael & ~this.aeh.zzaam;
        this.aeh.zzaea = this.aeh.zzaby ^ this.aeh.zzaea;
        this.aeh.zzacm = this.aeh.zzaea ^ this.aeh.zzacm;
        this.aeh.zzadz = this.aeh.zzadz & ~this.aeh.zzaam;
        this.aeh.zzadz = this.aeh.zzzu ^ this.aeh.zzadz;
        this.aeh.zzadz = this.aeh.zzadu | this.aeh.zzadz;
        this.aeh.zzaea = this.aeh.zzaam | this.aeh.zzzu;
        this.aeh.zzaea = this.aeh.zzzw ^ this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzadu & this.aeh.zzaea;
        this.aeh.zzacf = this.aeh.zzaam | this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzacl ^ this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzaee & this.aeh.zzacf;
        this.aeh.zzacl = this.aeh.zzadl & ~this.aeh.zzaam;
        this.aeh.zzacl = this.aeh.zzzu ^ this.aeh.zzacl;
        this.aeh.zzaes = this.aeh.zzaam | this.aeh.zzaes;
        this.aeh.zzaes = this.aeh.zzafd ^ this.aeh.zzaes;
        this.aeh.zzadr = this.aeh.zzaam | this.aeh.zzadr;
        this.aeh.zzadr = this.aeh.zzzw ^ this.aeh.zzadr;
        this.aeh.zzzn = this.aeh.zzadr ^ this.aeh.zzzn;
        this.aeh.zzzn = this.aeh.zzzo & ~this.aeh.zzzn;
        this.aeh.zzafd = this.aeh.zzaam | this.aeh.zzaem;
        this.aeh.zzafd = this.aeh.zzafb ^ this.aeh.zzafd;
        this.aeh.zzabw = this.aeh.zzafd ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzzo & ~this.aeh.zzabw;
        this.aeh.zzaae = this.aeh.zzafd ^ this.aeh.zzaae;
        this.aeh.zzafd = this.aeh.zzacv ^ this.aeh.zzaam;
        this.aeh.zzafd = this.aeh.zzaee & ~this.aeh.zzafd;
        this.aeh.zzafd = this.aeh.zzacv ^ this.aeh.zzafd;
        this.aeh.zzacv = this.aeh.zzaam | this.aeh.zzzu;
        this.aeh.zzacv = this.aeh.zzzg ^ this.aeh.zzacv;
        this.aeh.zzafb = this.aeh.zzacv & ~this.aeh.zzadu;
        this.aeh.zzafb = this.aeh.zzzg ^ this.aeh.zzafb;
        this.aeh.zzafb = this.aeh.zzzo & this.aeh.zzafb;
        this.aeh.zzadz = this.aeh.zzacv ^ this.aeh.zzadz;
        this.aeh.zzabw = this.aeh.zzadz ^ this.aeh.zzabw;
        this.aeh.zzadz = this.aeh.zzabw & this.aeh.zzadw;
        this.aeh.zzabw = this.aeh.zzadw | this.aeh.zzabw;
        this.aeh.zzacs = this.aeh.zzacs & this.aeh.zzaam;
        this.aeh.zzacs = this.aeh.zzaee & ~this.aeh.zzacs;
        this.aeh.zzacs = this.aeh.zzact ^ this.aeh.zzacs;
        this.aeh.zzadl = this.aeh.zzadl & ~this.aeh.zzaam;
        this.aeh.zzadl = this.aeh.zzaem ^ this.aeh.zzadl;
        this.aeh.zzadl = this.aeh.zzadu | this.aeh.zzadl;
        this.aeh.zzadl = this.aeh.zzacl ^ this.aeh.zzadl;
        this.aeh.zzzn = this.aeh.zzadl ^ this.aeh.zzzn;
        this.aeh.zzadl = this.aeh.zzadw | this.aeh.zzzn;
        this.aeh.zzzn = this.aeh.zzzn & this.aeh.zzadw;
        this.aeh.zzacl = this.aeh.zzaam | this.aeh.zzzu;
        this.aeh.zzacl = this.aeh.zzzu ^ this.aeh.zzacl;
        this.aeh.zzzu = this.aeh.zzacl | this.aeh.zzadu;
        this.aeh.zzzu = this.aeh.zzadr ^ this.aeh.zzzu;
        this.aeh.zzafb = this.aeh.zzzu ^ this.aeh.zzafb;
        this.aeh.zzadz = this.aeh.zzafb ^ this.aeh.zzadz;
        this.aeh.zzabd = this.aeh.zzadz ^ this.aeh.zzabd;
        this.aeh.zzabw = this.aeh.zzafb ^ this.aeh.zzabw;
        this.aeh.zzabn = this.aeh.zzabw ^ this.aeh.zzabn;
        this.aeh.zzaea = this.aeh.zzacl ^ this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzzo & ~this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzaae ^ this.aeh.zzaea;
        this.aeh.zzadl = this.aeh.zzaea ^ this.aeh.zzadl;
        this.aeh.zzabz = this.aeh.zzadl ^ this.aeh.zzabz;
        this.aeh.zzzn = this.aeh.zzaea ^ this.aeh.zzzn;
        this.aeh.zzzn = this.aeh.zzzn ^ this.aeh.zzaaz;
        this.aeh.zzabq = this.aeh.zzaam & ~this.aeh.zzabq;
        this.aeh.zzabq = this.aeh.zzael ^ this.aeh.zzabq;
        this.aeh.zzadm = this.aeh.zzabq ^ this.aeh.zzadm;
        this.aeh.zzadp = this.aeh.zzadp & ~this.aeh.zzaam;
        this.aeh.zzadp = this.aeh.zzadq ^ this.aeh.zzadp;
        this.aeh.zzadp = this.aeh.zzaee & ~this.aeh.zzadp;
        this.aeh.zzael = this.aeh.zzaam | this.aeh.zzael;
        this.aeh.zzael = this.aeh.zzabg ^ this.aeh.zzael;
        this.aeh.zzacf = this.aeh.zzael ^ this.aeh.zzacf;
        this.aeh.zzaeu = this.aeh.zzaeu & ~this.aeh.zzaam;
        this.aeh.zzaeu = this.aeh.zzaee & ~this.aeh.zzaeu;
        this.aeh.zzaeu = this.aeh.zzaes ^ this.aeh.zzaeu;
        this.aeh.zzadv = this.aeh.zzaer ^ this.aeh.zzadv;
        this.aeh.zzadh = this.aeh.zzadv ^ this.aeh.zzadh;
        this.aeh.zzafn = this.aeh.zzadh ^ this.aeh.zzafn;
        this.aeh.zzabc = this.aeh.zzafn ^ this.aeh.zzabc;
        this.aeh.zzadd = this.aeh.zzabc ^ this.aeh.zzadd;
        this.aeh.zzabv = this.aeh.zzadd ^ this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzabv & ~this.aeh.zzze;
        this.aeh.zzabc = this.aeh.zzzm & ~this.aeh.zzadd;
        this.aeh.zzabc = this.aeh.zzadd ^ this.aeh.zzabc;
        this.aeh.zzabc = this.aeh.zzaac & this.aeh.zzabc;
        this.aeh.zzafn = this.aeh.zzzm & ~this.aeh.zzadd;
        this.aeh.zzadh = this.aeh.zzaak ^ this.aeh.zzadd;
        this.aeh.zzadv = this.aeh.zzzm & ~this.aeh.zzadh;
        this.aeh.zzaes = this.aeh.zzzm & this.aeh.zzadd;
        this.aeh.zzael = this.aeh.zzaac & ~this.aeh.zzadd;
        this.aeh.zzadq = this.aeh.zzaak | this.aeh.zzadd;
        this.aeh.zzabv = this.aeh.zzadq ^ this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzaac & this.aeh.zzabv;
        this.aeh.zzabq = this.aeh.zzadq & ~this.aeh.zzze;
        this.aeh.zzaea = this.aeh.zzadq ^ this.aeh.zzzm;
        this.aeh.zzadl = this.aeh.zzzm & this.aeh.zzadq;
        this.aeh.zzadv = this.aeh.zzadq ^ this.aeh.zzadv;
        this.aeh.zzadv = this.aeh.zzze & ~this.aeh.zzadv;
        this.aeh.zzaae = this.aeh.zzzm & this.aeh.zzadq;
        this.aeh.zzaae = this.aeh.zzadd ^ this.aeh.zzaae;
        this.aeh.zzaae = this.aeh.zzze | this.aeh.zzaae;
        this.aeh.zzaae = this.aeh.zzaea ^ this.aeh.zzaae;
        this.aeh.zzaea = this.aeh.zzzm & ~this.aeh.zzadq;
        this.aeh.zzaea = this.aeh.zzaea & ~this.aeh.zzze;
        this.aeh.zzadq = this.aeh.zzadq & ~this.aeh.zzadd;
        this.aeh.zzafn = this.aeh.zzadq ^ this.aeh.zzafn;
        this.aeh.zzacl = this.aeh.zzze | this.aeh.zzafn;
        this.aeh.zzaat = this.aeh.zzafn ^ this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzaac & this.aeh.zzaat;
        this.aeh.zzafn = this.aeh.zzadd & this.aeh.zzaak;
        this.aeh.zzafe = this.aeh.zzafn ^ this.aeh.zzafe;
        this.aeh.zzafe = this.aeh.zzafe & ~this.aeh.zzze;
        this.aeh.zzafe = this.aeh.zzadq ^ this.aeh.zzafe;
        this.aeh.zzadl = this.aeh.zzafn ^ this.aeh.zzadl;
        this.aeh.zzadq = this.aeh.zzze | this.aeh.zzadl;
        this.aeh.zzabu = this.aeh.zzafn ^ this.aeh.zzabu;
        this.aeh.zzabw = this.aeh.zzabu & ~this.aeh.zzze;
        this.aeh.zzafb = this.aeh.zzze | this.aeh.zzabu;
        this.aeh.zzafb = this.aeh.zzaac & ~this.aeh.zzafb;
        this.aeh.zzafb = this.aeh.zzafe ^ this.aeh.zzafb;
        this.aeh.zzafb = this.aeh.zzaeh & ~this.aeh.zzafb;
        this.aeh.zzafe = this.aeh.zzabu & ~this.aeh.zzze;
        this.aeh.zzafe = this.aeh.zzafn ^ this.aeh.zzafe;
        this.aeh.zzabu = this.aeh.zzabu & ~this.aeh.zzze;
        this.aeh.zzabu = this.aeh.zzadl ^ this.aeh.zzabu;
        this.aeh.zzabu = this.aeh.zzaac & this.aeh.zzabu;
        this.aeh.zzabu = this.aeh.zzadv ^ this.aeh.zzabu;
        this.aeh.zzabu = this.aeh.zzaeh & ~this.aeh.zzabu;
        this.aeh.zzadv = this.aeh.zzzm & this.aeh.zzafn;
        this.aeh.zzadv = this.aeh.zzafn ^ this.aeh.zzadv;
        this.aeh.zzaes = this.aeh.zzafn ^ this.aeh.zzaes;
        this.aeh.zzacl = this.aeh.zzaes ^ this.aeh.zzacl;
        this.aeh.zzael = this.aeh.zzacl ^ this.aeh.zzael;
        this.aeh.zzabu = this.aeh.zzael ^ this.aeh.zzabu;
        this.aeh.zzaap = this.aeh.zzabu ^ this.aeh.zzaap;
        this.aeh.zzafn = this.aeh.zzafn ^ this.aeh.zzzm;
        this.aeh.zzabw = this.aeh.zzafn ^ this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzaac & ~this.aeh.zzabw;
        this.aeh.zzabw = this.aeh.zzaae ^ this.aeh.zzabw;
        this.aeh.zzaae = this.aeh.zzafn & ~this.aeh.zzze;
        this.aeh.zzaae = this.aeh.zzadv ^ this.aeh.zzaae;
        this.aeh.zzaae = this.aeh.zzaac & this.aeh.zzaae;
        this.aeh.zzaae = this.aeh.zzafe ^ this.aeh.zzaae;
        this.aeh.zzaae = this.aeh.zzaeh & ~this.aeh.zzaae;
        this.aeh.zzaae = this.aeh.zzabw ^ this.aeh.zzaae;
        this.aeh.zzaeg = this.aeh.zzaae ^ this.aeh.zzaeg;
        this.aeh.zzabq = this.aeh.zzafn ^ this.aeh.zzabq;
        this.aeh.zzabv = this.aeh.zzabq ^ this.aeh.zzabv;
        this.aeh.zzafb = this.aeh.zzabv ^ this.aeh.zzafb;
        this.aeh.zzaav = this.aeh.zzafb ^ this.aeh.zzaav;
        this.aeh.zzafb = this.aeh.zzadd & ~this.aeh.zzaak;
        this.aeh.zzabv = this.aeh.zzzm & this.aeh.zzafb;
        this.aeh.zzabv = this.aeh.zzaak ^ this.aeh.zzabv;
        this.aeh.zzaea = this.aeh.zzabv ^ this.aeh.zzaea;
        this.aeh.zzaat = this.aeh.zzaea ^ this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzaeh & this.aeh.zzaat;
        this.aeh.zzafb = this.aeh.zzzm & this.aeh.zzafb;
        this.aeh.zzafb = this.aeh.zzadh ^ this.aeh.zzafb;
        this.aeh.zzadq = this.aeh.zzafb ^ this.aeh.zzadq;
        this.aeh.zzabc = this.aeh.zzadq ^ this.aeh.zzabc;
        this.aeh.zzaat = this.aeh.zzabc ^ this.aeh.zzaat;
        this.aeh.zzaaj = this.aeh.zzaat ^ this.aeh.zzaaj;
        this.aeh.zzaaz = this.aeh.zzaer ^ this.aeh.zzaaz;
        this.aeh.zzaaz = this.aeh.zzaaz ^ this.aeh.zzacu;
        this.aeh.zzafp = this.aeh.zzaaz ^ this.aeh.zzafp;
        this.aeh.zzabp = this.aeh.zzafp ^ this.aeh.zzabp;
        this.aeh.zzzq ^= this.aeh.zzabp;
        this.aeh.zzadf = this.aeh.zzadf & ~this.aeh.zzzq;
        this.aeh.zzadf = this.aeh.zzabg ^ this.aeh.zzadf;
        this.aeh.zzabp = this.aeh.zzzf | this.aeh.zzacd;
        this.aeh.zzabp = this.aeh.zzaec ^ this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzafa & ~this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzzt ^ this.aeh.zzabp;
        this.aeh.zzabp = this.aeh.zzabp & ~this.aeh.zzaeb;
        this.aeh.zzacd = this.aeh.zzzf & ~this.aeh.zzacd;
        this.aeh.zzafg = this.aeh.zzafg & ~this.aeh.zzzf;
        this.aeh.zzafg = this.aeh.zzafa & ~this.aeh.zzafg;
        this.aeh.zzafg = this.aeh.zzabj ^ this.aeh.zzafg;
        this.aeh.zzabj = this.aeh.zzzf & ~this.aeh.zzafc;
        this.aeh.zzabj = this.aeh.zzaeo ^ this.aeh.zzabj;
        this.aeh.zzabj = this.aeh.zzafa & ~this.aeh.zzabj;
        this.aeh.zzafl = this.aeh.zzafl & ~this.aeh.zzzf;
        this.aeh.zzaet = this.aeh.zzafl ^ this.aeh.zzaet;
        this.aeh.zzaet = this.aeh.zzaeb | this.aeh.zzaet;
        this.aeh.zzadi = this.aeh.zzzf | this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzacp ^ this.aeh.zzadi;
        this.aeh.zzaek = this.aeh.zzadi ^ this.aeh.zzaek;
        this.aeh.zzabp = this.aeh.zzaek ^ this.aeh.zzabp;
        this.aeh.zzaas = this.aeh.zzabp ^ this.aeh.zzaas;
        this.aeh.zzady = this.aeh.zzady & ~this.aeh.zzaas;
        this.aeh.zzady = this.aeh.zzaej ^ this.aeh.zzady;
        this.aeh.zzady = this.aeh.zzadw | this.aeh.zzady;
        this.aeh.zzaez = this.aeh.zzaez & ~this.aeh.zzaas;
        this.aeh.zzaez = this.aeh.zzaen ^ this.aeh.zzaez;
        this.aeh.zzaay = this.aeh.zzaas | this.aeh.zzaay;
        this.aeh.zzaay = this.aeh.zzabx ^ this.aeh.zzaay;
        this.aeh.zzady = this.aeh.zzaay ^ this.aeh.zzady;
        this.aeh.zzzj ^= this.aeh.zzady;
        // From zzzj and zzaap: zzaay (592) and zzabx (593) both equal zzzj AND NOT zzaap, and
        // zzaej (595) and zzabp (596) both equal zzaap AND NOT zzzj. Example: zzzj = 1100, zzaap =
        // 1010 gives zzady 1110, zzaay and zzabx 0100, zzaen 1000, zzaej and zzabp 0010, zzaek
        // 0110.
        this.aeh.zzady = this.aeh.zzzj | this.aeh.zzaap;
        this.aeh.zzaay = this.aeh.zzady & ~this.aeh.zzaap;
        this.aeh.zzabx = this.aeh.zzzj & ~this.aeh.zzaap;
        this.aeh.zzaen = this.aeh.zzzj & this.aeh.zzaap;
        this.aeh.zzaej = this.aeh.zzaap & ~this.aeh.zzaen;
        this.aeh.zzabp = this.aeh.zzaap & ~this.aeh.zzzj;
        this.aeh.zzaek = this.aeh.zzzj ^ this.aeh.zzaap;
        this.aeh.zzadi = this.aeh.zzaas | this.aeh.zzaca;
        this.aeh.zzadi = this.aeh.zzaca ^ this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzadw | this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzaez ^ this.aeh.zzadi;
        this.aeh.zzzx = this.aeh.zzadi ^ this.aeh.zzzx;
        this.aeh.zzado = this.aeh.zzado & ~this.aeh.zzaas;
        this.aeh.zzado = this.aeh.zzabi ^ this.aeh.zzado;
        this.aeh.zzado = this.aeh.zzadw | this.aeh.zzado;
        this.aeh.zzacb = this.aeh.zzaas | this.aeh.zzacb;
        this.aeh.zzacb = this.aeh.zzadk ^ this.aeh.zzacb;
        this.aeh.zzafh = this.aeh.zzaas | this.aeh.zzafh;
        this.aeh.zzafh = this.aeh.zzafj ^ this.aeh.zzafh;
        this.aeh.zzafh = this.aeh.zzafh & ~this.aeh.zzadw;
        this.aeh.zzafh = this.aeh.zzacb ^ this.aeh.zzafh;
        this.aeh.zzafh = this.aeh.zzafh ^ this.aeh.zzabh;
        this.aeh.zzacb = this.aeh.zzafh & this.aeh.zzzn;
        this.aeh.zzafj = this.aeh.zzzn ^ this.aeh.zzafh;
        this.aeh.zzafj = this.aeh.zzaeg & ~this.aeh.zzafj;
        this.aeh.zzabt = this.aeh.zzabt & ~this.aeh.zzaas;
        this.aeh.zzabt = this.aeh.zzadc ^ this.aeh.zzabt;
        this.aeh.zzado = this.aeh.zzabt ^ this.aeh.zzado;
        this.aeh.zzaax = this.aeh.zzado ^ this.aeh.zzaax;
        // zzabt = zzaap XOR (zzaax AND NOT zzaap), which equals zzaax OR zzaap. Example: zzaax =
        // 1100, zzaap = 1010 gives zzado 0100 and zzabt 1110.
        this.aeh.zzado = this.aeh.zzaax & ~this.aeh.zzaap;
        this.aeh.zzabt = this.aeh.zzaax & ~this.aeh.zzaap;
        this.aeh.zzabt = this.aeh.zzaap ^ this.aeh.zzabt;
        this.aeh.zzadc = this.aeh.zzaax & this.aeh.zzaap;
        this.aeh.zzaff = this.aeh.zzzf | this.aeh.zzaff;
        this.aeh.zzaff = this.aeh.zzafc ^ this.aeh.zzaff;
        this.aeh.zzaal = this.aeh.zzaff ^ this.aeh.zzaal;
        this.aeh.zzaet = this.aeh.zzaal ^ this.aeh.zzaet;
        this.aeh.zzaao = this.aeh.zzaet ^ this.aeh.zzaao;
        this.aeh.zzaet = this.aeh.zzaag & ~this.aeh.zzaao;
        this.aeh.zzaet = this.aeh.zzabe | this.aeh.zzaet;
        this.aeh.zzaal = this.aeh.zzaag & this.aeh.zzaao;
        this.aeh.zzaed = this.aeh.zzaao ^ this.aeh.zzaed;
        this.aeh.zzaed = this.aeh.zzabe & this.aeh.zzaed;
        this.aeh.zzaff = this.aeh.zzaao ^ this.aeh.zzaee;
        this.aeh.zzaff = this.aeh.zzaff ^ this.aeh.zzzq;
        this.aeh.zzafc = this.aeh.zzabg ^ this.aeh.zzaao;
        this.aeh.zzadk = this.aeh.zzaee & ~this.aeh.zzafc;
        this.aeh.zzafc = this.aeh.zzafc ^ this.aeh.zzaee;
        this.aeh.zzabi = this.aeh.zzaee & ~this.aeh.zzaao;
        this.aeh.zzabi = this.aeh.zzaao ^ this.aeh.zzabi;
        this.aeh.zzadi = this.aeh.zzzq & this.aeh.zzaao;
        this.aeh.zzaez = this.aeh.zzaaw | this.aeh.zzaao;
        this.aeh.zzaca = this.aeh.zzaag & ~this.aeh.zzaez;
        this.aeh.zzafl = this.aeh.zzaag & ~this.aeh.zzaez;
        this.aeh.zzaeo = this.aeh.zzaee & ~this.aeh.zzaao;
        this.aeh.zzzt = this.aeh.zzabg & ~this.aeh.zzaao;
        this.aeh.zzaec = this.aeh.zzaee & this.aeh.zzzt;
        this.aeh.zzaec = this.aeh.zzzq | this.aeh.zzaec;
        this.aeh.zzafp = this.aeh.zzaee & ~this.aeh.zzzt;
        this.aeh.zzaaz = this.aeh.zzaee & this.aeh.zzzt;
        this.aeh.zzaaz = this.aeh.zzzt ^ this.aeh.zzaaz;
        this.aeh.zzaaz = this.aeh.zzzq & this.aeh.zzaaz;
        this.aeh.zzaaz = this.aeh.zzaag | this.aeh.zzaaz;
        this.aeh.zzzt = this.aeh.zzaao | this.aeh.zzzt;
        this.aeh.zzaer = this.aeh.zzzt ^ this.aeh.zzaee;
        this.aeh.zzaer = this.aeh.zzzq & this.aeh.zzaer;
        this.aeh.zzadk = this.aeh.zzzt ^ this.aeh.zzadk;
        this.aeh.zzzt = this.aeh.zzaag & this.aeh.zzaao;
        this.aeh.zzzt = this.aeh.zzaez ^ this.aeh.zzzt;
        // zzaat = zzaao XOR (zzaag AND zzaaw AND zzaao), which equals zzaao AND NOT (zzaag AND
        // zzaaw).
        this.aeh.zzaat = this.aeh.zzaaw & this.aeh.zzaao;
        this.aeh.zzaat = this.aeh.zzaag & this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzaao ^ this.aeh.zzaat;
        this.aeh.zzabc = this.aeh.zzaaw ^ this.aeh.zzaao;
        this.aeh.zzadq = this.aeh.zzaag & this.aeh.zzabc;
        this.aeh.zzadq = this.aeh.zzaao ^ this.aeh.zzadq;
        this.aeh.zzafb = this.aeh.zzabe & ~this.aeh.zzadq;
        this.aeh.zzadq = this.aeh.zzabe | this.aeh.zzadq;
        this.aeh.zzadh = this.aeh.zzaag & ~this.aeh.zzabc;
        this.aeh.zzaea = this.aeh.zzadh & ~this.aeh.zzabe;
        this.aeh.zzadh = this.aeh.zzadh & ~this.aeh.zzabe;
        this.aeh.zzadh = this.aeh.zzaat ^ this.aeh.zzadh;
        this.aeh.zzaat = this.aeh.zzaaw & ~this.aeh.zzaao;
        this.aeh.zzabv = this.aeh.zzaao | this.aeh.zzaat;
        this.aeh.zzabq = this.aeh.zzaag & this.aeh.zzabv;
        this.aeh.zzacz = this.aeh.zzabv ^ this.aeh.zzacz;
        this.aeh.zzabv = this.aeh.zzaag & ~this.aeh.zzaat;
        this.aeh.zzabv = this.aeh.zzabc ^ this.aeh.zzabv;
        this.aeh.zzabr = this.aeh.zzaat ^ this.aeh.zzabr;
        this.aeh.zzabc = this.aeh.zzabr & ~this.aeh.zzabe;
        this.aeh.zzabc = this.aeh.zzabv ^ this.aeh.zzabc;
        this.aeh.zzabr = this.aeh.zzabr ^ this.aeh.zzabe;
        this.aeh.zzafl = this.aeh.zzaat ^ this.aeh.zzafl;
        this.aeh.zzabv = this.aeh.zzafl & ~this.aeh.zzabe;
        this.aeh.zzabv = this.aeh.zzzt ^ this.aeh.zzabv;
        this.aeh.zzafl = this.aeh.zzafl & ~this.aeh.zzabe;
        this.aeh.zzzt = this.aeh.zzaag & ~this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzaag & ~this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzaez ^ this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzabe | this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzacz ^ this.aeh.zzaat;
        this.aeh.zzaez = this.aeh.zzaao & ~this.aeh.zzaaw;
        this.aeh.zzafn = this.aeh.zzaao & ~this.aeh.zzaez;
        this.aeh.zzafi = this.aeh.zzafn ^ this.aeh.zzafi;
        this.aeh.zzaey ^= this.aeh.zzafi;
        this.aeh.zzaet = this.aeh.zzafi ^ this.aeh.zzaet;
        this.aeh.zzadq = this.aeh.zzafn ^ this.aeh.zzadq;
        this.aeh.zzaal = this.aeh.zzafn ^ this.aeh.zzaal;
        this.aeh.zzafb = this.aeh.zzaal ^ this.aeh.zzafb;
        this.aeh.zzaal = this.aeh.zzabe | this.aeh.zzaal;
        this.aeh.zzabq = this.aeh.zzaez ^ this.aeh.zzabq;
        this.aeh.zzaea = this.aeh.zzabq ^ this.aeh.zzaea;
        this.aeh.zzabq = this.aeh.zzaag & this.aeh.zzaez;
        this.aeh.zzabq = this.aeh.zzabq & ~this.aeh.zzabe;
        this.aeh.zzabq = this.aeh.zzaca ^ this.aeh.zzabq;
        this.aeh.zzzt = this.aeh.zzaez ^ this.aeh.zzzt;
        this.aeh.zzafl = this.aeh.zzzt ^ this.aeh.zzafl;
        this.aeh.zzaed = this.aeh.zzzt ^ this.aeh.zzaed;
        this.aeh.zzzt = this.aeh.zzaag & ~this.aeh.zzaao;
        this.aeh.zzzt = this.aeh.zzaao ^ this.aeh.zzzt;
        this.aeh.zzzt = this.aeh.zzabe & ~this.aeh.zzzt;
        this.aeh.zzzt = this.aeh.zzacz ^ this.aeh.zzzt;
        this.aeh.zzacz = this.aeh.zzabg & this.aeh.zzaao;
        this.aeh.zzaez = this.aeh.zzaee & this.aeh.zzacz;
        this.aeh.zzacx = this.aeh.zzacz ^ this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzacx & ~this.aeh.zzzq;
        this.aeh.zzacx = this.aeh.zzadk ^ this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzacx & ~this.aeh.zzaag;
        this.aeh.zzafp = this.aeh.zzacz ^ this.aeh.zzafp;
        this.aeh.zzafp = this.aeh.zzafp & ~this.aeh.zzaag;
        this.aeh.zzacz = this.aeh.zzaao | this.aeh.zzabg;
        this.aeh.zzaeo = this.aeh.zzacz ^ this.aeh.zzaeo;
        this.aeh.zzaeo = this.aeh.zzaeo | this.aeh.zzzq;
        this.aeh.zzaeo = this.aeh.zzabi ^ this.aeh.zzaeo;
        this.aeh.zzadk = this.aeh.zzacz | this.aeh.zzaag;
        this.aeh.zzadk = this.aeh.zzaez ^ this.aeh.zzadk;
        this.aeh.zzadk = this.aeh.zzadk & ~this.aeh.zzzy;
        this.aeh.zzaez = this.aeh.zzaao & ~this.aeh.zzabg;
        this.aeh.zzaca = this.aeh.zzaee & ~this.aeh.zzaez;
        this.aeh.zzaca = this.aeh.zzacz ^ this.aeh.zzaca;
        this.aeh.zzafp = this.aeh.zzaca ^ this.aeh.zzafp;
        this.aeh.zzafp = this.aeh.zzafp | this.aeh.zzzy;
        this.aeh.zzaer = this.aeh.zzaca ^ this.aeh.zzaer;
        this.aeh.zzaaz = this.aeh.zzaer ^ this.aeh.zzaaz;
        this.aeh.zzaer = this.aeh.zzaee & ~this.aeh.zzaez;
        this.aeh.zzaca = this.aeh.zzzq & ~this.aeh.zzaer;
        this.aeh.zzaca = this.aeh.zzabi ^ this.aeh.zzaca;
        this.aeh.zzaca = this.aeh.zzaca & ~this.aeh.zzaag;
        this.aeh.zzaer = this.aeh.zzaer & ~this.aeh.zzzq;
        this.aeh.zzaer = this.aeh.zzafc ^ this.aeh.zzaer;
        this.aeh.zzaca = this.aeh.zzaer ^ this.aeh.zzaca;
        this.aeh.zzadk = this.aeh.zzaca ^ this.aeh.zzadk;
        // zzaaf, zzabf and zzabb receive the results of the three chains built from zzaao; each
        // chain reads zzzy and zzaag for masking.
        this.aeh.zzaaf = this.aeh.zzadk ^ this.aeh.zzaaf;
        this.aeh.zzadk = this.aeh.zzaee & this.aeh.zzaez;
        this.aeh.zzadk = this.aeh.zzaag | this.aeh.zzadk;
        this.aeh.zzadk = this.aeh.zzadf ^ this.aeh.zzadk;
        this.aeh.zzadk = this.aeh.zzzy | this.aeh.zzadk;
        this.aeh.zzaez = this.aeh.zzaee & this.aeh.zzaez;
        this.aeh.zzaez = this.aeh.zzabg ^ this.aeh.zzaez;
        this.aeh.zzadf = this.aeh.zzzq & ~this.aeh.zzaez;
        this.aeh.zzadf = this.aeh.zzabg ^ this.aeh.zzadf;
        this.aeh.zzadf = this.aeh.zzaag | this.aeh.zzadf;
        this.aeh.zzadf = this.aeh.zzaff ^ this.aeh.zzadf;
        this.aeh.zzadk = this.aeh.zzadf ^ this.aeh.zzadk;
        this.aeh.zzadk = this.aeh.zzadk ^ this.aeh.zzacu;
        this.aeh.zzadi = this.aeh.zzaez ^ this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzadi & ~this.aeh.zzaag;
        this.aeh.zzadi = this.aeh.zzaeo ^ this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzzy | this.aeh.zzadi;
        this.aeh.zzadi = this.aeh.zzaaz ^ this.aeh.zzadi;
        this.aeh.zzabf = this.aeh.zzadi ^ this.aeh.zzabf;
        this.aeh.zzadi = this.aeh.zzaax & ~this.aeh.zzabf;
        this.aeh.zzadi = this.aeh.zzabn | this.aeh.zzadi;
        this.aeh.zzaaz = this.aeh.zzaee & ~this.aeh.zzaao;
        this.aeh.zzaaz = this.aeh.zzabg ^ this.aeh.zzaaz;
        this.aeh.zzaec = this.aeh.zzaaz ^ this.aeh.zzaec;
        this.aeh.zzacx = this.aeh.zzaec ^ this.aeh.zzacx;
        this.aeh.zzafp = this.aeh.zzacx ^ this.aeh.zzafp;
        this.aeh.zzabb = this.aeh.zzafp ^ this.aeh.zzabb;
        this.aeh.zzafp = this.aeh.zzaaj | this.aeh.zzabb;
        this.aeh.zzacp = this.aeh.zzzf & ~this.aeh.zzacp;
        this.aeh.zzabj = this.aeh.zzacp ^ this.aeh.zzabj;
        this.aeh.zzabj = this.aeh.zzaeb | this.aeh.zzabj;
        this.aeh.zzabj = this.aeh.zzafg ^ this.aeh.zzabj;
        // zzaaa is updated and then used to select between pairs of prepared masks (zzadb, zzadx,
        // zzace, zzzp, zzade, zzadj, zzacr, zzaex) before each reaches the outputs zzacn, zzzr,
        // zzzv and zzaan.
        this.aeh.zzaaa = this.aeh.zzabj ^ this.aeh.zzaaa;
        this.aeh.zzadb = this.aeh.zzaaa & ~this.aeh.zzadb;
        this.aeh.zzadb = this.aeh.zzzd ^ this.aeh.zzadb;
        this.aeh.zzadx = this.aeh.zzaaa & this.aeh.zzadx;
        this.aeh.zzadx = this.aeh.zzabo ^ this.aeh.zzadx;
        this.aeh.zzace = this.aeh.zzaaa & ~this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzaad ^ this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzze | this.aeh.zzace;
        this.aeh.zzace = this.aeh.zzadx ^ this.aeh.zzace;
        this.aeh.zzacn = this.aeh.zzace ^ this.aeh.zzacn;
        this.aeh.zzzp = this.aeh.zzaaa & this.aeh.zzzp;
        this.aeh.zzzp = this.aeh.zzaep ^ this.aeh.zzzp;
        this.aeh.zzzp = this.aeh.zzzp & ~this.aeh.zzze;
        this.aeh.zzade = this.aeh.zzaaa & this.aeh.zzade;
        this.aeh.zzade = this.aeh.zzadj ^ this.aeh.zzade;
        this.aeh.zzade = this.aeh.zzze | this.aeh.zzade;
        this.aeh.zzadj = this.aeh.zzaaa & ~this.aeh.zzacc;
        this.aeh.zzadj = this.aeh.zzacc ^ this.aeh.zzadj;
        this.aeh.zzadj = this.aeh.zzadj & ~this.aeh.zzze;
        this.aeh.zzadj = this.aeh.zzadb ^ this.aeh.zzadj;
        this.aeh.zzzr = this.aeh.zzadj ^ this.aeh.zzzr;
        this.aeh.zzadj = this.aeh.zzzr & ~this.aeh.zzaap;
        this.aeh.zzadb = this.aeh.zzaek ^ this.aeh.zzzr;
        this.aeh.zzacq = this.aeh.zzaaa & this.aeh.zzacq;
        this.aeh.zzacr = this.aeh.zzaaa & ~this.aeh.zzacr;
        this.aeh.zzacr = this.aeh.zzaco ^ this.aeh.zzacr;
        this.aeh.zzade = this.aeh.zzacr ^ this.aeh.zzade;
        this.aeh.zzzv = this.aeh.zzade ^ this.aeh.zzzv;
        this.aeh.zzaex = this.aeh.zzaaa & ~this.aeh.zzaex;
        this.aeh.zzaex = this.aeh.zzaew ^ this.aeh.zzaex;
        this.aeh.zzzp = this.aeh.zzaex ^ this.aeh.zzzp;
        this.aeh.zzaan = this.aeh.zzzp ^ this.aeh.zzaan;
        this.aeh.zzzp = this.aeh.zzaaf ^ this.aeh.zzaan;
        this.aeh.zzaex = this.aeh.zzzx | this.aeh.zzaan;
        this.aeh.zzaew = this.aeh.zzaan & ~this.aeh.zzzx;
        this.aeh.zzade = this.aeh.zzaaf & this.aeh.zzaan;
        this.aeh.zzacr = this.aeh.zzabd & this.aeh.zzade;
        this.aeh.zzaco = this.aeh.zzzx | this.aeh.zzaan;
        this.aeh.zzacc = this.aeh.zzaan & ~this.aeh.zzaaf;
        this.aeh.zzaep = this.aeh.zzaan & ~this.aeh.zzacc;
        this.aeh.zzace = this.aeh.zzabd & this.aeh.zzaan;
        this.aeh.zzadx = this.aeh.zzzx | this.aeh.zzaan;
        this.aeh.zzaad = this.aeh.zzaaf | this.aeh.zzaan;
        this.aeh.zzabo = this.aeh.zzaaf & ~this.aeh.zzaan;
        this.aeh.zzzd = this.aeh.zzaan | this.aeh.zzabo;
        this.aeh.zzacj = this.aeh.zzzf & ~this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzacj & this.aeh.zzafa;
        this.aeh.zzacj = this.aeh.zzacd ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzaeb | this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzacg ^ this.aeh.zzacj;
        this.aeh.zzaau = this.aeh.zzacj ^ this.aeh.zzaau;
        this.aeh.zzadp = this.aeh.zzaau & ~this.aeh.zzadp;
        this.aeh.zzadp = this.aeh.zzacs ^ this.aeh.zzadp;
        this.aeh.zzadp = this.aeh.zzadp ^ this.aeh.zzzf;
        this.aeh.zzacs = this.aeh.zzadp | this.aeh.zzzn;
        this.aeh.zzacj = this.aeh.zzafh & ~this.aeh.zzacs;
        this.aeh.zzacg = this.aeh.zzacs & ~this.aeh.zzaeg;
        this.aeh.zzacd = this.aeh.zzacs ^ this.aeh.zzafh;
        this.aeh.zzacd = this.aeh.zzacd & this.aeh.zzaeg;
        this.aeh.zzabj = this.aeh.zzafh & this.aeh.zzacs;
        this.aeh.zzabj = this.aeh.zzaeg & ~this.aeh.zzabj;
        this.aeh.zzabj = this.aeh.zzafh ^ this.aeh.zzabj;
        this.aeh.zzafg = this.aeh.zzacs & ~this.aeh.zzzn;
        this.aeh.zzacp = this.aeh.zzafh & ~this.aeh.zzafg;
        this.aeh.zzacp = this.aeh.zzadp ^ this.aeh.zzacp;
        this.aeh.zzacp = this.aeh.zzacp & this.aeh.zzaeg;
        this.aeh.zzacx = this.aeh.zzafh & ~this.aeh.zzafg;
        this.aeh.zzacj = this.aeh.zzafg ^ this.aeh.zzacj;
        this.aeh.zzacj = this.aeh.zzaeg & ~this.aeh.zzacj;
        this.aeh.zzafg = this.aeh.zzafh & ~this.aeh.zzacs;
        this.aeh.zzaec = this.aeh.zzafh & this.aeh.zzadp;
        this.aeh.zzaec = this.aeh.zzacs ^ this.aeh.zzaec;
        this.aeh.zzacs = this.aeh.zzzn & ~this.aeh.zzadp;
        this.aeh.zzaaz = this.aeh.zzafh & ~this.aeh.zzadp;
        this.aeh.zzaaz = this.aeh.zzzn ^ this.aeh.zzaaz;
        this.aeh.zzaaz = this.aeh.zzaeg & ~this.aeh.zzaaz;
        this.aeh.zzaeo = this.aeh.zzadp & this.aeh.zzaeg;
        this.aeh.zzaez = this.aeh.zzadp & this.aeh.zzzn;
        this.aeh.zzadf = this.aeh.zzafh & this.aeh.zzaez;
        this.aeh.zzadf = this.aeh.zzaeg & ~this.aeh.zzadf;
        this.aeh.zzaff = this.aeh.zzzn & ~this.aeh.zzaez;
        this.aeh.zzaca = this.aeh.zzaeg & ~this.aeh.zzaff;
        this.aeh.zzaca = this.aeh.zzaec ^ this.aeh.zzaca;
        this.aeh.zzaca = this.aeh.zzadk & ~this.aeh.zzaca;
        this.aeh.zzafg = this.aeh.zzaff ^ this.aeh.zzafg;
        this.aeh.zzafg = this.aeh.zzaeg | this.aeh.zzafg;
        this.aeh.zzafg = this.aeh.zzafh ^ this.aeh.zzafg;
        this.aeh.zzaca = this.aeh.zzafg ^ this.aeh.zzaca;
        this.aeh.zzafg = this.aeh.zzaez ^ this.aeh.zzafh;
        this.aeh.zzaff = this.aeh.zzafg & this.aeh.zzaeg;
        this.aeh.zzaff = this.aeh.zzzn ^ this.aeh.zzaff;
        this.aeh.zzaff = this.aeh.zzadk & this.aeh.zzaff;
        this.aeh.zzacg = this.aeh.zzafg ^ this.aeh.zzacg;
        this.aeh.zzacx = this.aeh.zzaez ^ this.aeh.zzacx;
        this.aeh.zzafj = this.aeh.zzacx ^ this.aeh.zzafj;
        this.aeh.zzacx = this.aeh.zzafh & ~this.aeh.zzadp;
        this.aeh.zzacd = this.aeh.zzacx ^ this.aeh.zzacd;
        this.aeh.zzacd = this.aeh.zzadk & ~this.aeh.zzacd;
        this.aeh.zzacd = this.aeh.zzabj ^ this.aeh.zzacd;
        this.aeh.zzabj = this.aeh.zzafh & this.aeh.zzadp;
        this.aeh.zzabj = this.aeh.zzabj & this.aeh.zzaeg;
        this.aeh.zzaff = this.aeh.zzabj ^ this.aeh.zzaff;
        this.aeh.zzabj = this.aeh.zzadk & ~this.aeh.zzabj;
        this.aeh.zzacx = this.aeh.zzadp & ~this.aeh.zzzn;
        this.aeh.zzaaz = this.aeh.zzacx ^ this.aeh.zzaaz;
        this.aeh.zzaaz = this.aeh.zzadk & this.aeh.zzaaz;
        this.aeh.zzaaz = this.aeh.zzafj ^ this.aeh.zzaaz;
        this.aeh.zzacx = this.aeh.zzafh & this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzaez ^ this.aeh.zzacx;
        this.aeh.zzafj = this.aeh.zzaeg | this.aeh.zzacx;
        this.aeh.zzafj = this.aeh.zzadk & ~this.aeh.zzafj;
        this.aeh.zzafj = this.aeh.zzacg ^ this.aeh.zzafj;
        this.aeh.zzaeo = this.aeh.zzacx ^ this.aeh.zzaeo;
        this.aeh.zzaeo = this.aeh.zzadk & ~this.aeh.zzaeo;
        this.aeh.zzacx = this.aeh.zzadp ^ this.aeh.zzzn;
        this.aeh.zzacb = this.aeh.zzacx ^ this.aeh.zzacb;
        this.aeh.zzadf = this.aeh.zzacb ^ this.aeh.zzadf;
        this.aeh.zzabj = this.aeh.zzadf ^ this.aeh.zzabj;
        this.aeh.zzadf = this.aeh.zzafh & this.aeh.zzacx;
        this.aeh.zzadf = this.aeh.zzaez ^ this.aeh.zzadf;
        this.aeh.zzacp = this.aeh.zzadf ^ this.aeh.zzacp;
        this.aeh.zzacp = this.aeh.zzacp ^ this.aeh.zzadk;
        this.aeh.zzacx = this.aeh.zzafh & ~this.aeh.zzacx;
        this.aeh.zzacx = this.aeh.zzacs ^ this.aeh.zzacx;
        this.aeh.zzacj = this.aeh.zzacx ^ this.aeh.zzacj;
        this.aeh.zzaeo = this.aeh.zzacj ^ this.aeh.zzaeo;
        this.aeh.zzacy = this.aeh.zzacy & this.aeh.zzaau;
        this.aeh.zzacy = this.aeh.zzadm ^ this.aeh.zzacy;
        this.aeh.zzzh ^= this.aeh.zzacy;
        this.aeh.zzacy = this.aeh.zzzh & ~this.aeh.zzaaj;
        this.aeh.zzadm = this.aeh.zzaaj | this.aeh.zzzh;
        this.aeh.zzacj = this.aeh.zzzh ^ this.aeh.zzabb;
        this.aeh.zzacx = this.aeh.zzaaj | this.aeh.zzacj;
        this.aeh.zzacs = this.aeh.zzaaj | this.aeh.zzacj;
        this.aeh.zzacs = this.aeh.zzacj ^ this.aeh.zzacs;
        this.aeh.zzadf = this.aeh.zzacj ^ this.aeh.zzaaj;
        this.aeh.zzacy = this.aeh.zzacj ^ this.aeh.zzacy;
        this.aeh.zzacj = this.aeh.zzabb & ~this.aeh.zzzh;
        this.aeh.zzaez = this.aeh.zzacj & ~this.aeh.zzaaj;
        this.aeh.zzaez = this.aeh.zzacj ^ this.aeh.zzaez;
        this.aeh.zzacb = this.aeh.zzzh & ~this.aeh.zzabb;
        this.aeh.zzacg = this.aeh.zzacb & ~this.aeh.zzaaj;
        this.aeh.zzafg = this.aeh.zzzh & this.aeh.zzabb;
        this.aeh.zzaec = this.aeh.zzabb & ~this.aeh.zzafg;
        this.aeh.zzaer = this.aeh.zzaaj | this.aeh.zzaec;
        this.aeh.zzaer = this.aeh.zzafg ^ this.aeh.zzaer;
        this.aeh.zzafc = this.aeh.zzaaj | this.aeh.zzaec;
        this.aeh.zzafc = this.aeh.zzaec ^ this.aeh.zzafc;
        this.aeh.zzabi = this.aeh.zzaaj | this.aeh.zzaec;
        this.aeh.zzabi = this.aeh.zzzh ^ this.aeh.zzabi;
        this.aeh.zzacz = this.aeh.zzafg ^ this.aeh.zzaaj;
        this.aeh.zzafn = this.aeh.zzafg & ~this.aeh.zzaaj;
        this.aeh.zzafi = this.aeh.zzabb | this.aeh.zzzh;
        this.aeh.zzaae = this.aeh.zzafi & ~this.aeh.zzaaj;
        this.aeh.zzaae = this.aeh.zzaec ^ this.aeh.zzaae;
        this.aeh.zzaec = this.aeh.zzaaj | this.aeh.zzafi;
        this.aeh.zzaec = this.aeh.zzafi ^ this.aeh.zzaec;
        this.aeh.zzabw = this.aeh.zzafi & ~this.aeh.zzaaj;
        this.aeh.zzabw = this.aeh.zzafg ^ this.aeh.zzabw;
        this.aeh.zzafp = this.aeh.zzafi ^ this.aeh.zzafp;
        this.aeh.zzafe = this.aeh.zzafi & ~this.aeh.zzabb;
        this.aeh.zzadv = this.aeh.zzaaj | this.aeh.zzafe;
        this.aeh.zzadv = this.aeh.zzabb ^ this.aeh.zzadv;
        this.aeh.zzafe = this.aeh.zzaaj | this.aeh.zzafe;
        this.aeh.zzafe = this.aeh.zzacb ^ this.aeh.zzafe;
        this.aeh.zzacx = this.aeh.zzafi ^ this.aeh.zzacx;
        this.aeh.zzacb = this.aeh.zzzh & ~this.aeh.zzaaj;
        this.aeh.zzacb = this.aeh.zzafi ^ this.aeh.zzacb;
        this.aeh.zzafi = this.aeh.zzzh & ~this.aeh.zzaaj;
        this.aeh.zzafi = this.aeh.zzacj ^ this.aeh.zzafi;
        this.aeh.zzafd = this.aeh.zzaau & this.aeh.zzafd;
        this.aeh.zzafd = this.aeh.zzaeu ^ this.aeh.zzafd;
        this.aeh.zzzz ^= this.aeh.zzafd;
        this.aeh.zzacf = this.aeh.zzaau & ~this.aeh.zzacf;
        this.aeh.zzacf = this.aeh.zzacm ^ this.aeh.zzacf;
        this.aeh.zzadn ^= this.aeh.zzacf;
        // zzacm at 951 is zzadn AND NOT (zzadn AND NOT zzaeg), which equals zzadn AND zzaeg, the
        // same as zzafd at 952; zzacj at 954 equals zzaeg OR zzadn, the same as zzabu at 955.
        // Example: zzadn = 1100, zzaeg = 1010 gives 0100, then 1000, and OR 1110.
        this.aeh.zzacf = this.aeh.zzadn & ~this.aeh.zzaeg;
        this.aeh.zzacm = this.aeh.zzadn & ~this.aeh.zzacf;
        this.aeh.zzafd = this.aeh.zzadn & this.aeh.zzaeg;
        this.aeh.zzaeu = this.aeh.zzaeg & ~this.aeh.zzadn;
        this.aeh.zzacj = this.aeh.zzaeu | this.aeh.zzadn;
        this.aeh.zzabu = this.aeh.zzaeg | this.aeh.zzadn;
        this.aeh.zzael = this.aeh.zzacn & this.aeh.zzadn;
        this.aeh.zzacu = this.aeh.zzzf & ~this.aeh.zzacu;
        this.aeh.zzacu = this.aeh.zzaef ^ this.aeh.zzacu;
        this.aeh.zzacu = this.aeh.zzaar & ~this.aeh.zzacu;
        this.aeh.zzacu = this.aeh.zzacw ^ this.aeh.zzacu;
        this.aeh.zzacu = this.aeh.zzabh & this.aeh.zzacu;
        this.aeh.zzacu = this.aeh.zzabs ^ this.aeh.zzacu;
        this.aeh.zzzc ^= this.aeh.zzacu;
        this.aeh.zzabv = this.aeh.zzzc | this.aeh.zzabv;
        this.aeh.zzabv = this.aeh.zzabr ^ this.aeh.zzabv;
        this.aeh.zzabq = this.aeh.zzzc | this.aeh.zzabq;
        this.aeh.zzabq = this.aeh.zzaet ^ this.aeh.zzabq;
        this.aeh.zzaea = this.aeh.zzaea & ~this.aeh.zzzc;
        this.aeh.zzaea = this.aeh.zzaey ^ this.aeh.zzaea;
        this.aeh.zzaea = this.aeh.zzaea & this.aeh.zzabm;
        this.aeh.zzaat = this.aeh.zzzc | this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzafl ^ this.aeh.zzaat;
        this.aeh.zzaea = this.aeh.zzaat ^ this.aeh.zzaea;
        this.aeh.zzadt = this.aeh.zzaea ^ this.aeh.zzadt;
        this.aeh.zzaea = this.aeh.zzzc & ~this.aeh.zzaai;
        this.aeh.zzaat = this.aeh.zzaai | this.aeh.zzaea;
        this.aeh.zzaat = this.aeh.zzzs & this.aeh.zzaat;
        this.aeh.zzaat = this.aeh.zzzc ^ this.aeh.zzaat;
        this.aeh.zzada = this.aeh.zzaat ^ this.aeh.zzada;
        this.aeh.zzada = this.aeh.zzaaa & this.aeh.zzada;
        this.aeh.zzafl = this.aeh.zzzs & this.aeh.zzaea;
        this.aeh.zzaey = this.aeh.zzzk & ~this.aeh.zzaea;
        this.aeh.zzaet = this.aeh.zzzs & this.aeh.zzaea;
        this.aeh.zzaet = this.aeh.zzaea ^ this.aeh.zzaet;
        this.aeh.zzadq = this.aeh.zzadq & ~this.aeh.zzzc;
        this.aeh.zzadq = this.aeh.zzafk ^ this.aeh.zzadq;
        this.aeh.zzadq = this.aeh.zzabm & ~this.aeh.zzadq;
        this.aeh.zzafk = this.aeh.zzzc | this.aeh.zzaai;
        this.aeh.zzaea = this.aeh.zzzs & ~this.aeh.zzafk;
        this.aeh.zzafm = this.aeh.zzaea ^ this.aeh.zzafm;
        this.aeh.zzacq = this.aeh.zzafm ^ this.aeh.zzacq;
        this.aeh.zzacq = this.aeh.zzabm & ~this.aeh.zzacq;
        this.aeh.zzaeq = this.aeh.zzafk ^ this.aeh.zzaeq;
        this.aeh.zzaeq = this.aeh.zzzk & ~this.aeh.zzaeq;
        this.aeh.zzafk = this.aeh.zzafk ^ this.aeh.zzzs;
        this.aeh.zzafk = this.aeh.zzzk & ~this.aeh.zzafk;
        this.aeh.zzafm = this.aeh.zzaai & ~this.aeh.zzzc;
        this.aeh.zzabr = this.aeh.zzaai & ~this.aeh.zzafm;
        this.aeh.zzack = this.aeh.zzabr ^ this.aeh.zzack;
        this.aeh.zzacu = this.aeh.zzzs & this.aeh.zzafm;
        this.aeh.zzafm = this.aeh.zzafm ^ this.aeh.zzzs;
        this.aeh.zzabs = this.aeh.zzafm & ~this.aeh.zzzk;
        this.aeh.zzabs = this.aeh.zzaaa & ~this.aeh.zzabs;
        this.aeh.zzaey = this.aeh.zzafm ^ this.aeh.zzaey;
        this.aeh.zzafm = this.aeh.zzafm & ~this.aeh.zzzk;
        this.aeh.zzafm = this.aeh.zzaea ^ this.aeh.zzafm;
        this.aeh.zzafm = this.aeh.zzaaa & this.aeh.zzafm;
        this.aeh.zzabh = this.aeh.zzzs & this.aeh.zzzc;
        this.aeh.zzabh = this.aeh.zzzc ^ this.aeh.zzabh;
        // The last values written, zzacw and zzaef, stay in the shared object when the method
        // returns, as do all scratch fields; the next call on this state starts from them.
        this.aeh.zzacw = this.aeh.zzzc ^ this.aeh.zzaai;
        this.aeh.zzaef = this.aeh.zzacw ^ this.aeh.zzzs;
        this.aeh.zzaef = this.aeh.zzaef & this.aeh.zzzk;
        this.aeh.zzaef = this.aeh.zzaat ^ this.aeh.zzaef;
    }
}
