/*
 * Holds one host identification record, made of a hostname, a process id, two string lists,
 * several instance and container identifiers and a host type, and converts it to and from Thrift
 * protocols. Reference fields count as present when they are non-null, while the primitive pid
 * keeps its presence in a one-bit field. read and write choose a scheme by the protocol's scheme
 * class. The standard scheme writes tagged fields ended by a STOP marker, and the tuple scheme
 * writes a presence bitset followed by bare values in field-id order. equals, hashCode, compareTo,
 * toString and the copy constructor all walk the same eleven fields in id order, and Java
 * serialization is routed through the compact protocol.
 */
package com.zenlarix.ext.thriftgenerated;

import com.zenlarix.ext.org.apache.thrift.EncodingUtils;
import com.zenlarix.ext.org.apache.thrift.TBase;
import com.zenlarix.ext.org.apache.thrift.TBaseHelper;
import com.zenlarix.ext.org.apache.thrift.TException;
import com.zenlarix.ext.org.apache.thrift.TFieldIdEnum;
import com.zenlarix.ext.org.apache.thrift.TFieldRequirementType;
import com.zenlarix.ext.org.apache.thrift.meta_data.EnumMetaData;
import com.zenlarix.ext.org.apache.thrift.meta_data.FieldMetaData;
import com.zenlarix.ext.org.apache.thrift.meta_data.FieldValueMetaData;
import com.zenlarix.ext.org.apache.thrift.meta_data.ListMetaData;
import com.zenlarix.ext.org.apache.thrift.protocol.TCompactProtocol;
import com.zenlarix.ext.org.apache.thrift.protocol.TField;
import com.zenlarix.ext.org.apache.thrift.protocol.TList;
import com.zenlarix.ext.org.apache.thrift.protocol.TProtocol;
import com.zenlarix.ext.org.apache.thrift.protocol.TProtocolUtil;
import com.zenlarix.ext.org.apache.thrift.protocol.TStruct;
import com.zenlarix.ext.org.apache.thrift.protocol.TTupleProtocol;
import com.zenlarix.ext.org.apache.thrift.protocol.TType;
import com.zenlarix.ext.org.apache.thrift.scheme.IScheme;
import com.zenlarix.ext.org.apache.thrift.scheme.SchemeFactory;
import com.zenlarix.ext.org.apache.thrift.scheme.StandardScheme;
import com.zenlarix.ext.org.apache.thrift.scheme.TupleScheme;
import com.zenlarix.ext.org.apache.thrift.transport.TIOStreamTransport;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The fields are public and can be assigned directly, bypassing the setters. For pid that leaves
 * the presence bit untouched, so isSetPid can stay false while pid holds a non-zero number.
 */
public class HostID implements TBase<HostID, HostID._Fields>, Serializable, Cloneable, Comparable<HostID> {
    private static final TStruct STRUCT_DESC;
    private static final TField HOSTNAME_FIELD_DESC;
    private static final TField OBSOLETE_IP_ADDRESSES_FIELD_DESC;
    private static final TField OBSOLETE_UUID_FIELD_DESC;
    private static final TField PID_FIELD_DESC;
    private static final TField EC2_INSTANCE_ID_FIELD_DESC;
    private static final TField EC2_AVAILABILITY_ZONE_FIELD_DESC;
    private static final TField DOCKER_CONTAINER_ID_FIELD_DESC;
    private static final TField MAC_ADDRESSES_FIELD_DESC;
    private static final TField HEROKU_DYNO_ID_FIELD_DESC;
    private static final TField AZ_APP_SERVICE_INSTANCE_ID_FIELD_DESC;
    private static final TField HOST_TYPE_FIELD_DESC;
    /**
     * Maps a scheme class to the factory for it. read and write key this map with the protocol's
     * getScheme() result. Each lookup builds a fresh scheme object, so no state is carried between
     * calls.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes;
    /**
     * Present exactly when non-null, like every reference field below. The scheme writers use that
     * null test to decide whether to emit the field at all.
     */
    public String hostname;
    /**
     * When present, the list is written element by element as strings under wire id 2. An empty
     * list still counts as present and is written with a count of 0.
     */
    public List<String> OBSOLETE_ip_addresses;
    public String OBSOLETE_uuid;
    /**
     * A primitive cannot be null, so whether pid is present is kept in bit __PID_ISSET_ID of
     * __isset_bitfield. Without that bit, a real 0 and a never-set pid look the same.
     */
    public int pid;
    public String ec2InstanceID;
    public String ec2AvailabilityZone;
    public String dockerContainerID;
    public List<String> macAddresses;
    public String herokuDynoID;
    public String azAppServiceInstanceID;
    /**
     * Stored as the enum but sent on the wire as its integer getValue(). It counts as present when
     * non-null.
     */
    public HostType hostType;
    private static final int __PID_ISSET_ID = 0;
    /**
     * Only bit 0 is used. The copy constructor copies the whole byte, clear() clears the bit, and
     * readObject zeroes the byte before reading.
     */
    private byte __isset_bitfield;
    /**
     * Unmodifiable per-field metadata keyed by _Fields. It is filled in the static block and also
     * registered with FieldMetaData under HostID.class.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Every reference field starts null and the pid bit starts clear, so every isSet method
     * returns false. pid itself is 0.
     */
    public HostID() {
        this.__isset_bitfield = 0;
    }

    /**
     * Marks pid as set even when the argument is 0, since a value was supplied. The reference
     * arguments are stored as given: both lists are shared with the caller, and a null argument
     * leaves that field unset.
     */
    public HostID(final String hostname, final List<String> OBSOLETE_ip_addresses, final String OBSOLETE_uuid, final int pid, final String ec2InstanceID, final String ec2AvailabilityZone, final String dockerContainerID, final List<String> macAddresses, final String herokuDynoID, final String azAppServiceInstanceID, final HostType hostType) {
        this();
        this.hostname = hostname;
        this.OBSOLETE_ip_addresses = OBSOLETE_ip_addresses;
        this.OBSOLETE_uuid = OBSOLETE_uuid;
        this.pid = pid;
        this.setPidIsSet(true);
        this.ec2InstanceID = ec2InstanceID;
        this.ec2AvailabilityZone = ec2AvailabilityZone;
        this.dockerContainerID = dockerContainerID;
        this.macAddresses = macAddresses;
        this.herokuDynoID = herokuDynoID;
        this.azAppServiceInstanceID = azAppServiceInstanceID;
        this.hostType = hostType;
    }

    /**
     * Copies the presence byte first so pid keeps its set state, then copies each present field.
     * Strings and the enum are shared. Each list gets a new ArrayList with the same elements, so
     * adding to the copy's list leaves the source untouched. Absent fields stay null, and pid is
     * copied whether or not its bit is set.
     */
    public HostID(final HostID other) {
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetHostname()) {
            this.hostname = other.hostname;
        }
        if (other.isSetOBSOLETE_ip_addresses()) {
            final List<String> __this__OBSOLETE_ip_addresses = new ArrayList<String>(other.OBSOLETE_ip_addresses);
            this.OBSOLETE_ip_addresses = __this__OBSOLETE_ip_addresses;
        }
        if (other.isSetOBSOLETE_uuid()) {
            this.OBSOLETE_uuid = other.OBSOLETE_uuid;
        }
        this.pid = other.pid;
        if (other.isSetEc2InstanceID()) {
            this.ec2InstanceID = other.ec2InstanceID;
        }
        if (other.isSetEc2AvailabilityZone()) {
            this.ec2AvailabilityZone = other.ec2AvailabilityZone;
        }
        if (other.isSetDockerContainerID()) {
            this.dockerContainerID = other.dockerContainerID;
        }
        if (other.isSetMacAddresses()) {
            final List<String> __this__macAddresses = new ArrayList<String>(other.macAddresses);
            this.macAddresses = __this__macAddresses;
        }
        if (other.isSetHerokuDynoID()) {
            this.herokuDynoID = other.herokuDynoID;
        }
        if (other.isSetAzAppServiceInstanceID()) {
            this.azAppServiceInstanceID = other.azAppServiceInstanceID;
        }
        if (other.isSetHostType()) {
            this.hostType = other.hostType;
        }
    }

    /**
     * Delegates to the copy constructor. The lists become new containers, but their String
     * elements are the same objects.
     */
    public HostID deepCopy() {
        return new HostID(this);
    }

    /**
     * Puts the object back in the no-arg constructor's state, so afterwards equals(new HostID())
     * is true. The pid bit is cleared and pid is zeroed separately, because unsetPid alone would
     * keep the old number.
     */
    public void clear() {
        this.hostname = null;
        this.OBSOLETE_ip_addresses = null;
        this.OBSOLETE_uuid = null;
        this.setPidIsSet(false);
        this.pid = 0;
        this.ec2InstanceID = null;
        this.ec2AvailabilityZone = null;
        this.dockerContainerID = null;
        this.macAddresses = null;
        this.herokuDynoID = null;
        this.azAppServiceInstanceID = null;
        this.hostType = null;
    }

    public String getHostname() {
        return this.hostname;
    }

    /**
     * Returns this so calls can be chained, as in new HostID().setHostname(h).setPid(42). Passing
     * null has the same effect as unsetHostname.
     */
    public HostID setHostname(final String hostname) {
        this.hostname = hostname;
        return this;
    }

    public void unsetHostname() {
        this.hostname = null;
    }

    public boolean isSetHostname() {
        return this.hostname != null;
    }

    /**
     * Presence of a reference field is just its non-nullness, so true is a no-op and only false
     * does anything, by clearing the value. The scheme readers call this with true right after
     * assigning, which leaves the field unchanged.
     */
    public void setHostnameIsSet(final boolean value) {
        if (!value) {
            this.hostname = null;
        }
    }

    /**
     * Returns 0 both for a null list and for an empty one, so it cannot tell unset from
     * present-but-empty. isSetOBSOLETE_ip_addresses can.
     */
    public int getOBSOLETE_ip_addressesSize() {
        return (this.OBSOLETE_ip_addresses == null) ? 0 : this.OBSOLETE_ip_addresses.size();
    }

    /**
     * Returns null, not an empty iterator, when the list is unset, so callers must check before
     * looping.
     */
    public Iterator<String> getOBSOLETE_ip_addressesIterator() {
        return (this.OBSOLETE_ip_addresses == null) ? null : this.OBSOLETE_ip_addresses.iterator();
    }

    /**
     * Creates the list lazily on the first add, which also makes the field present. Later adds
     * append to whatever list is stored, including one handed in through the setter.
     */
    public void addToOBSOLETE_ip_addresses(final String elem) {
        if (this.OBSOLETE_ip_addresses == null) {
            this.OBSOLETE_ip_addresses = new ArrayList<String>();
        }
        this.OBSOLETE_ip_addresses.add(elem);
    }

    /**
     * Returns the stored list itself, so changes made through it change this struct and what it
     * will serialize.
     */
    public List<String> getOBSOLETE_ip_addresses() {
        return this.OBSOLETE_ip_addresses;
    }

    /**
     * Stores the caller's list without copying it. Later edits by either side are seen by both.
     */
    public HostID setOBSOLETE_ip_addresses(final List<String> OBSOLETE_ip_addresses) {
        this.OBSOLETE_ip_addresses = OBSOLETE_ip_addresses;
        return this;
    }

    public void unsetOBSOLETE_ip_addresses() {
        this.OBSOLETE_ip_addresses = null;
    }

    public boolean isSetOBSOLETE_ip_addresses() {
        return this.OBSOLETE_ip_addresses != null;
    }

    public void setOBSOLETE_ip_addressesIsSet(final boolean value) {
        if (!value) {
            this.OBSOLETE_ip_addresses = null;
        }
    }

    public String getOBSOLETE_uuid() {
        return this.OBSOLETE_uuid;
    }

    public HostID setOBSOLETE_uuid(final String OBSOLETE_uuid) {
        this.OBSOLETE_uuid = OBSOLETE_uuid;
        return this;
    }

    public void unsetOBSOLETE_uuid() {
        this.OBSOLETE_uuid = null;
    }

    public boolean isSetOBSOLETE_uuid() {
        return this.OBSOLETE_uuid != null;
    }

    public void setOBSOLETE_uuidIsSet(final boolean value) {
        if (!value) {
            this.OBSOLETE_uuid = null;
        }
    }

    /**
     * Returns 0 when pid was never set. Use isSetPid to tell that apart from a real 0.
     */
    public int getPid() {
        return this.pid;
    }

    /**
     * Sets the presence bit every time, including for 0, so the tuple scheme will then send the
     * value.
     */
    public HostID setPid(final int pid) {
        this.pid = pid;
        this.setPidIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit and leaves the stored number in place, so getPid still returns
     * the old value afterwards.
     */
    public void unsetPid() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __PID_ISSET_ID);
    }

    /**
     * Tests bit 0 of the presence byte: a byte of 1 gives true and a byte of 0 gives false.
     */
    public boolean isSetPid() {
        return EncodingUtils.testBit(this.__isset_bitfield, __PID_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets or clears bit 0 according to value. Starting from 0, passing true
     * makes the byte 1, and passing false returns it to 0.
     */
    public void setPidIsSet(final boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __PID_ISSET_ID, value);
    }

    public String getEc2InstanceID() {
        return this.ec2InstanceID;
    }

    public HostID setEc2InstanceID(final String ec2InstanceID) {
        this.ec2InstanceID = ec2InstanceID;
        return this;
    }

    public void unsetEc2InstanceID() {
        this.ec2InstanceID = null;
    }

    public boolean isSetEc2InstanceID() {
        return this.ec2InstanceID != null;
    }

    public void setEc2InstanceIDIsSet(final boolean value) {
        if (!value) {
            this.ec2InstanceID = null;
        }
    }

    public String getEc2AvailabilityZone() {
        return this.ec2AvailabilityZone;
    }

    public HostID setEc2AvailabilityZone(final String ec2AvailabilityZone) {
        this.ec2AvailabilityZone = ec2AvailabilityZone;
        return this;
    }

    public void unsetEc2AvailabilityZone() {
        this.ec2AvailabilityZone = null;
    }

    public boolean isSetEc2AvailabilityZone() {
        return this.ec2AvailabilityZone != null;
    }

    public void setEc2AvailabilityZoneIsSet(final boolean value) {
        if (!value) {
            this.ec2AvailabilityZone = null;
        }
    }

    public String getDockerContainerID() {
        return this.dockerContainerID;
    }

    public HostID setDockerContainerID(final String dockerContainerID) {
        this.dockerContainerID = dockerContainerID;
        return this;
    }

    public void unsetDockerContainerID() {
        this.dockerContainerID = null;
    }

    public boolean isSetDockerContainerID() {
        return this.dockerContainerID != null;
    }

    public void setDockerContainerIDIsSet(final boolean value) {
        if (!value) {
            this.dockerContainerID = null;
        }
    }

    /**
     * Same rules as the other list field: both null and empty give 0.
     */
    public int getMacAddressesSize() {
        return (this.macAddresses == null) ? 0 : this.macAddresses.size();
    }

    /**
     * Returns null rather than an empty iterator when the list is unset.
     */
    public Iterator<String> getMacAddressesIterator() {
        return (this.macAddresses == null) ? null : this.macAddresses.iterator();
    }

    /**
     * Creates the list on first use. Two calls on a fresh struct leave a two-element ArrayList,
     * and isSetMacAddresses becomes true.
     */
    public void addToMacAddresses(final String elem) {
        if (this.macAddresses == null) {
            this.macAddresses = new ArrayList<String>();
        }
        this.macAddresses.add(elem);
    }

    public List<String> getMacAddresses() {
        return this.macAddresses;
    }

    /**
     * Keeps the given reference without copying it. null makes the field absent.
     */
    public HostID setMacAddresses(final List<String> macAddresses) {
        this.macAddresses = macAddresses;
        return this;
    }

    public void unsetMacAddresses() {
        this.macAddresses = null;
    }

    public boolean isSetMacAddresses() {
        return this.macAddresses != null;
    }

    public void setMacAddressesIsSet(final boolean value) {
        if (!value) {
            this.macAddresses = null;
        }
    }

    public String getHerokuDynoID() {
        return this.herokuDynoID;
    }

    public HostID setHerokuDynoID(final String herokuDynoID) {
        this.herokuDynoID = herokuDynoID;
        return this;
    }

    public void unsetHerokuDynoID() {
        this.herokuDynoID = null;
    }

    public boolean isSetHerokuDynoID() {
        return this.herokuDynoID != null;
    }

    public void setHerokuDynoIDIsSet(final boolean value) {
        if (!value) {
            this.herokuDynoID = null;
        }
    }

    public String getAzAppServiceInstanceID() {
        return this.azAppServiceInstanceID;
    }

    public HostID setAzAppServiceInstanceID(final String azAppServiceInstanceID) {
        this.azAppServiceInstanceID = azAppServiceInstanceID;
        return this;
    }

    public void unsetAzAppServiceInstanceID() {
        this.azAppServiceInstanceID = null;
    }

    public boolean isSetAzAppServiceInstanceID() {
        return this.azAppServiceInstanceID != null;
    }

    public void setAzAppServiceInstanceIDIsSet(final boolean value) {
        if (!value) {
            this.azAppServiceInstanceID = null;
        }
    }

    public HostType getHostType() {
        return this.hostType;
    }

    /**
     * null clears the field. Otherwise the constant is kept as is, and only its integer code is
     * written by either scheme.
     */
    public HostID setHostType(final HostType hostType) {
        this.hostType = hostType;
        return this;
    }

    public void unsetHostType() {
        this.hostType = null;
    }

    public boolean isSetHostType() {
        return this.hostType != null;
    }

    public void setHostTypeIsSet(final boolean value) {
        if (!value) {
            this.hostType = null;
        }
    }

    /**
     * Generic setter keyed by _Fields. A null value goes to the matching unset method. Any other
     * value is cast to the field's type and passed to the typed setter, so a value of the wrong
     * type throws ClassCastException. For PID the cast is to Integer, which is unboxed and marks
     * pid set. A null PID clears only the bit.
     */
    public void setFieldValue(final _Fields field, final Object value) {
        switch (field) {
            case HOSTNAME: {
                if (value == null) {
                    this.unsetHostname();
                    break;
                }
                this.setHostname((String) value);
                break;
            }
            case OBSOLETE_IP_ADDRESSES: {
                if (value == null) {
                    this.unsetOBSOLETE_ip_addresses();
                    break;
                }
                this.setOBSOLETE_ip_addresses((List) value);
                break;
            }
            case OBSOLETE_UUID: {
                if (value == null) {
                    this.unsetOBSOLETE_uuid();
                    break;
                }
                this.setOBSOLETE_uuid((String) value);
                break;
            }
            case PID: {
                if (value == null) {
                    this.unsetPid();
                    break;
                }
                this.setPid((Integer) value);
                break;
            }
            case EC2_INSTANCE_ID: {
                if (value == null) {
                    this.unsetEc2InstanceID();
                    break;
                }
                this.setEc2InstanceID((String) value);
                break;
            }
            case EC2_AVAILABILITY_ZONE: {
                if (value == null) {
                    this.unsetEc2AvailabilityZone();
                    break;
                }
                this.setEc2AvailabilityZone((String) value);
                break;
            }
            case DOCKER_CONTAINER_ID: {
                if (value == null) {
                    this.unsetDockerContainerID();
                    break;
                }
                this.setDockerContainerID((String) value);
                break;
            }
            case MAC_ADDRESSES: {
                if (value == null) {
                    this.unsetMacAddresses();
                    break;
                }
                this.setMacAddresses((List) value);
                break;
            }
            case HEROKU_DYNO_ID: {
                if (value == null) {
                    this.unsetHerokuDynoID();
                    break;
                }
                this.setHerokuDynoID((String) value);
                break;
            }
            case AZ_APP_SERVICE_INSTANCE_ID: {
                if (value == null) {
                    this.unsetAzAppServiceInstanceID();
                    break;
                }
                this.setAzAppServiceInstanceID((String) value);
                break;
            }
            case HOST_TYPE: {
                if (value == null) {
                    this.unsetHostType();
                    break;
                }
                this.setHostType((HostType) value);
                break;
            }
        }
    }

    /**
     * Generic getter keyed by _Fields. PID comes back boxed as an Integer even when unset, so ask
     * isSet to tell 0 from absent. A null field makes the switch throw NullPointerException,
     * whereas isSet throws IllegalArgumentException.
     */
    public Object getFieldValue(final _Fields field) {
        switch (field) {
            case HOSTNAME: {
                return this.getHostname();
            }
            case OBSOLETE_IP_ADDRESSES: {
                return this.getOBSOLETE_ip_addresses();
            }
            case OBSOLETE_UUID: {
                return this.getOBSOLETE_uuid();
            }
            case PID: {
                return this.getPid();
            }
            case EC2_INSTANCE_ID: {
                return this.getEc2InstanceID();
            }
            case EC2_AVAILABILITY_ZONE: {
                return this.getEc2AvailabilityZone();
            }
            case DOCKER_CONTAINER_ID: {
                return this.getDockerContainerID();
            }
            case MAC_ADDRESSES: {
                return this.getMacAddresses();
            }
            case HEROKU_DYNO_ID: {
                return this.getHerokuDynoID();
            }
            case AZ_APP_SERVICE_INSTANCE_ID: {
                return this.getAzAppServiceInstanceID();
            }
            case HOST_TYPE: {
                return this.getHostType();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Rejects null explicitly, then dispatches to the per-field presence check. For PID that is
     * the bit test, not a value test.
     */
    public boolean isSet(final _Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch (field) {
            case HOSTNAME: {
                return this.isSetHostname();
            }
            case OBSOLETE_IP_ADDRESSES: {
                return this.isSetOBSOLETE_ip_addresses();
            }
            case OBSOLETE_UUID: {
                return this.isSetOBSOLETE_uuid();
            }
            case PID: {
                return this.isSetPid();
            }
            case EC2_INSTANCE_ID: {
                return this.isSetEc2InstanceID();
            }
            case EC2_AVAILABILITY_ZONE: {
                return this.isSetEc2AvailabilityZone();
            }
            case DOCKER_CONTAINER_ID: {
                return this.isSetDockerContainerID();
            }
            case MAC_ADDRESSES: {
                return this.isSetMacAddresses();
            }
            case HEROKU_DYNO_ID: {
                return this.isSetHerokuDynoID();
            }
            case AZ_APP_SERVICE_INSTANCE_ID: {
                return this.isSetAzAppServiceInstanceID();
            }
            case HOST_TYPE: {
                return this.isSetHostType();
            }
            default: {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Narrows to the typed overload after an instanceof check, so anything that is not a HostID,
     * including null, is unequal.
     */
    public boolean equals(final Object that) {
        return that != null && that instanceof HostID && this.equals((HostID) that);
    }

    /**
     * Walks the fields in id order. For each reference field, both absent matches, exactly one
     * present fails, and both present compares with equals. Lists compare with List.equals, so
     * their element order must match too.
     */
    public boolean equals(final HostID that) {
        if (that == null) {
            return false;
        }
        final boolean this_present_hostname = this.isSetHostname();
        final boolean that_present_hostname = that.isSetHostname();
        if (this_present_hostname || that_present_hostname) {
            if (!this_present_hostname || !that_present_hostname) {
                return false;
            }
            if (!this.hostname.equals(that.hostname)) {
                return false;
            }
        }
        final boolean this_present_OBSOLETE_ip_addresses = this.isSetOBSOLETE_ip_addresses();
        final boolean that_present_OBSOLETE_ip_addresses = that.isSetOBSOLETE_ip_addresses();
        if (this_present_OBSOLETE_ip_addresses || that_present_OBSOLETE_ip_addresses) {
            if (!this_present_OBSOLETE_ip_addresses || !that_present_OBSOLETE_ip_addresses) {
                return false;
            }
            if (!this.OBSOLETE_ip_addresses.equals(that.OBSOLETE_ip_addresses)) {
                return false;
            }
        }
        final boolean this_present_OBSOLETE_uuid = this.isSetOBSOLETE_uuid();
        final boolean that_present_OBSOLETE_uuid = that.isSetOBSOLETE_uuid();
        if (this_present_OBSOLETE_uuid || that_present_OBSOLETE_uuid) {
            if (!this_present_OBSOLETE_uuid || !that_present_OBSOLETE_uuid) {
                return false;
            }
            if (!this.OBSOLETE_uuid.equals(that.OBSOLETE_uuid)) {
                return false;
            }
        }
        // pid is treated as present on both sides, so its value alone decides. An unset pid of 0
        // equals a set pid of 0 here.
        final boolean this_present_pid = true;
        final boolean that_present_pid = true;
        if (this_present_pid || that_present_pid) {
            if (!this_present_pid || !that_present_pid) {
                return false;
            }
            if (this.pid != that.pid) {
                return false;
            }
        }
        final boolean this_present_ec2InstanceID = this.isSetEc2InstanceID();
        final boolean that_present_ec2InstanceID = that.isSetEc2InstanceID();
        if (this_present_ec2InstanceID || that_present_ec2InstanceID) {
            if (!this_present_ec2InstanceID || !that_present_ec2InstanceID) {
                return false;
            }
            if (!this.ec2InstanceID.equals(that.ec2InstanceID)) {
                return false;
            }
        }
        final boolean this_present_ec2AvailabilityZone = this.isSetEc2AvailabilityZone();
        final boolean that_present_ec2AvailabilityZone = that.isSetEc2AvailabilityZone();
        if (this_present_ec2AvailabilityZone || that_present_ec2AvailabilityZone) {
            if (!this_present_ec2AvailabilityZone || !that_present_ec2AvailabilityZone) {
                return false;
            }
            if (!this.ec2AvailabilityZone.equals(that.ec2AvailabilityZone)) {
                return false;
            }
        }
        final boolean this_present_dockerContainerID = this.isSetDockerContainerID();
        final boolean that_present_dockerContainerID = that.isSetDockerContainerID();
        if (this_present_dockerContainerID || that_present_dockerContainerID) {
            if (!this_present_dockerContainerID || !that_present_dockerContainerID) {
                return false;
            }
            if (!this.dockerContainerID.equals(that.dockerContainerID)) {
                return false;
            }
        }
        final boolean this_present_macAddresses = this.isSetMacAddresses();
        final boolean that_present_macAddresses = that.isSetMacAddresses();
        if (this_present_macAddresses || that_present_macAddresses) {
            if (!this_present_macAddresses || !that_present_macAddresses) {
                return false;
            }
            if (!this.macAddresses.equals(that.macAddresses)) {
                return false;
            }
        }
        final boolean this_present_herokuDynoID = this.isSetHerokuDynoID();
        final boolean that_present_herokuDynoID = that.isSetHerokuDynoID();
        if (this_present_herokuDynoID || that_present_herokuDynoID) {
            if (!this_present_herokuDynoID || !that_present_herokuDynoID) {
                return false;
            }
            if (!this.herokuDynoID.equals(that.herokuDynoID)) {
                return false;
            }
        }
        final boolean this_present_azAppServiceInstanceID = this.isSetAzAppServiceInstanceID();
        final boolean that_present_azAppServiceInstanceID = that.isSetAzAppServiceInstanceID();
        if (this_present_azAppServiceInstanceID || that_present_azAppServiceInstanceID) {
            if (!this_present_azAppServiceInstanceID || !that_present_azAppServiceInstanceID) {
                return false;
            }
            if (!this.azAppServiceInstanceID.equals(that.azAppServiceInstanceID)) {
                return false;
            }
        }
        final boolean this_present_hostType = this.isSetHostType();
        final boolean that_present_hostType = that.isSetHostType();
        if (this_present_hostType || that_present_hostType) {
            if (!this_present_hostType || !that_present_hostType) {
                return false;
            }
            if (!this.hostType.equals(that.hostType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a list holding, for each field, a presence flag followed by the value when present,
     * then returns that list's hash. The presence rules mirror equals, so equal structs hash
     * alike. For example, an unset hostname adds only false, while hostname "a" adds true and "a".
     */
    public int hashCode() {
        final List<Object> list = new ArrayList<Object>();
        final boolean present_hostname = this.isSetHostname();
        list.add(present_hostname);
        if (present_hostname) {
            list.add(this.hostname);
        }
        final boolean present_OBSOLETE_ip_addresses = this.isSetOBSOLETE_ip_addresses();
        list.add(present_OBSOLETE_ip_addresses);
        if (present_OBSOLETE_ip_addresses) {
            list.add(this.OBSOLETE_ip_addresses);
        }
        final boolean present_OBSOLETE_uuid = this.isSetOBSOLETE_uuid();
        list.add(present_OBSOLETE_uuid);
        if (present_OBSOLETE_uuid) {
            list.add(this.OBSOLETE_uuid);
        }
        // pid is always added, matching equals, which also ignores its presence bit.
        final boolean present_pid = true;
        list.add(present_pid);
        if (present_pid) {
            list.add(this.pid);
        }
        final boolean present_ec2InstanceID = this.isSetEc2InstanceID();
        list.add(present_ec2InstanceID);
        if (present_ec2InstanceID) {
            list.add(this.ec2InstanceID);
        }
        final boolean present_ec2AvailabilityZone = this.isSetEc2AvailabilityZone();
        list.add(present_ec2AvailabilityZone);
        if (present_ec2AvailabilityZone) {
            list.add(this.ec2AvailabilityZone);
        }
        final boolean present_dockerContainerID = this.isSetDockerContainerID();
        list.add(present_dockerContainerID);
        if (present_dockerContainerID) {
            list.add(this.dockerContainerID);
        }
        final boolean present_macAddresses = this.isSetMacAddresses();
        list.add(present_macAddresses);
        if (present_macAddresses) {
            list.add(this.macAddresses);
        }
        final boolean present_herokuDynoID = this.isSetHerokuDynoID();
        list.add(present_herokuDynoID);
        if (present_herokuDynoID) {
            list.add(this.herokuDynoID);
        }
        final boolean present_azAppServiceInstanceID = this.isSetAzAppServiceInstanceID();
        list.add(present_azAppServiceInstanceID);
        if (present_azAppServiceInstanceID) {
            list.add(this.azAppServiceInstanceID);
        }
        final boolean present_hostType = this.isSetHostType();
        list.add(present_hostType);
        if (present_hostType) {
            // Hashes the enum's integer code instead of the constant. Enum constants hash by
            // identity, so the code gives the same hash in every process.
            list.add(this.hostType.getValue());
        }
        return list.hashCode();
    }

    /**
     * Orders first by class name, then field by field in id order. For each field an absent value
     * sorts before a present one, because Boolean false compares below true: with hostname unset
     * here and set in other, the result is -1. When both are present, TBaseHelper.compareTo
     * decides, and the first difference wins. A null other throws NullPointerException at
     * other.getClass().
     */
    public int compareTo(final HostID other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;
        lastComparison = Boolean.valueOf(this.isSetHostname()).compareTo(other.isSetHostname());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetHostname() && (lastComparison = TBaseHelper.compareTo(this.hostname, other.hostname)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetOBSOLETE_ip_addresses()).compareTo(other.isSetOBSOLETE_ip_addresses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOBSOLETE_ip_addresses() && (lastComparison = TBaseHelper.compareTo(this.OBSOLETE_ip_addresses, other.OBSOLETE_ip_addresses)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetOBSOLETE_uuid()).compareTo(other.isSetOBSOLETE_uuid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetOBSOLETE_uuid() && (lastComparison = TBaseHelper.compareTo(this.OBSOLETE_uuid, other.OBSOLETE_uuid)) != 0) {
            return lastComparison;
        }
        // Here pid presence comes from its bit, so a struct with the pid bit set sorts after one
        // without it, even when both hold 0.
        lastComparison = Boolean.valueOf(this.isSetPid()).compareTo(other.isSetPid());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetPid() && (lastComparison = TBaseHelper.compareTo(this.pid, other.pid)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetEc2InstanceID()).compareTo(other.isSetEc2InstanceID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetEc2InstanceID() && (lastComparison = TBaseHelper.compareTo(this.ec2InstanceID, other.ec2InstanceID)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetEc2AvailabilityZone()).compareTo(other.isSetEc2AvailabilityZone());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetEc2AvailabilityZone() && (lastComparison = TBaseHelper.compareTo(this.ec2AvailabilityZone, other.ec2AvailabilityZone)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetDockerContainerID()).compareTo(other.isSetDockerContainerID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetDockerContainerID() && (lastComparison = TBaseHelper.compareTo(this.dockerContainerID, other.dockerContainerID)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetMacAddresses()).compareTo(other.isSetMacAddresses());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetMacAddresses() && (lastComparison = TBaseHelper.compareTo(this.macAddresses, other.macAddresses)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetHerokuDynoID()).compareTo(other.isSetHerokuDynoID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetHerokuDynoID() && (lastComparison = TBaseHelper.compareTo(this.herokuDynoID, other.herokuDynoID)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetAzAppServiceInstanceID()).compareTo(other.isSetAzAppServiceInstanceID());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetAzAppServiceInstanceID() && (lastComparison = TBaseHelper.compareTo(this.azAppServiceInstanceID, other.azAppServiceInstanceID)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(this.isSetHostType()).compareTo(other.isSetHostType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetHostType() && (lastComparison = TBaseHelper.compareTo(this.hostType, other.hostType)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    /**
     * Returns null for any id outside 1 to 11 rather than throwing.
     */
    public _Fields fieldForId(final int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Picks the standard or tuple scheme from the protocol's scheme class and reads into this
     * object. Fields that do not appear in the stream keep whatever values this object already
     * held.
     */
    public void read(final TProtocol iprot) throws TException {
        HostID.schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Same scheme lookup as read, writing this object's current fields.
     */
    public void write(final TProtocol oprot) throws TException {
        HostID.schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Nulls appear as the text null, and pid appears as its raw
     * number even when unset. Lists use List.toString, as in [a, b].
     */
    public String toString() {
        final StringBuilder sb = new StringBuilder("HostID(");
        boolean first = true;
        sb.append("hostname:");
        if (this.hostname == null) {
            sb.append("null");
        } else {
            sb.append(this.hostname);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("OBSOLETE_ip_addresses:");
        if (this.OBSOLETE_ip_addresses == null) {
            sb.append("null");
        } else {
            sb.append(this.OBSOLETE_ip_addresses);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("OBSOLETE_uuid:");
        if (this.OBSOLETE_uuid == null) {
            sb.append("null");
        } else {
            sb.append(this.OBSOLETE_uuid);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("pid:");
        sb.append(this.pid);
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("ec2InstanceID:");
        if (this.ec2InstanceID == null) {
            sb.append("null");
        } else {
            sb.append(this.ec2InstanceID);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("ec2AvailabilityZone:");
        if (this.ec2AvailabilityZone == null) {
            sb.append("null");
        } else {
            sb.append(this.ec2AvailabilityZone);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("dockerContainerID:");
        if (this.dockerContainerID == null) {
            sb.append("null");
        } else {
            sb.append(this.dockerContainerID);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("macAddresses:");
        if (this.macAddresses == null) {
            sb.append("null");
        } else {
            sb.append(this.macAddresses);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("herokuDynoID:");
        if (this.herokuDynoID == null) {
            sb.append("null");
        } else {
            sb.append(this.herokuDynoID);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("azAppServiceInstanceID:");
        if (this.azAppServiceInstanceID == null) {
            sb.append("null");
        } else {
            sb.append(this.azAppServiceInstanceID);
        }
        first = false;
        if (!first) {
            sb.append(", ");
        }
        sb.append("hostType:");
        if (this.hostType == null) {
            sb.append("null");
        } else {
            sb.append(this.hostType);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Every field has default requirement, so there is nothing to check. The standard scheme still
     * calls this before writing and after reading.
     */
    public void validate() throws TException {
    }

    /**
     * Java serialization writes the struct in Thrift compact form. A TException is wrapped in an
     * IOException, the checked type this hook is allowed to throw.
     */
    private void writeObject(final ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    /**
     * Java deserialization does not run HostID's constructors, so the presence byte is reset here
     * before reading. pid is then marked set only when the stream carries it.
     */
    private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // The short is the field id used on the wire. Changing an id breaks compatibility with
        // existing encoded data.
        STRUCT_DESC = new TStruct("HostID");
        HOSTNAME_FIELD_DESC = new TField("hostname", TType.STRING, (short) 1);
        OBSOLETE_IP_ADDRESSES_FIELD_DESC = new TField("OBSOLETE_ip_addresses", TType.LIST, (short) 2);
        OBSOLETE_UUID_FIELD_DESC = new TField("OBSOLETE_uuid", TType.STRING, (short) 3);
        PID_FIELD_DESC = new TField("pid", TType.I32, (short) 4);
        EC2_INSTANCE_ID_FIELD_DESC = new TField("ec2InstanceID", TType.STRING, (short) 5);
        EC2_AVAILABILITY_ZONE_FIELD_DESC = new TField("ec2AvailabilityZone", TType.STRING, (short) 6);
        DOCKER_CONTAINER_ID_FIELD_DESC = new TField("dockerContainerID", TType.STRING, (short) 7);
        MAC_ADDRESSES_FIELD_DESC = new TField("macAddresses", TType.LIST, (short) 8);
        HEROKU_DYNO_ID_FIELD_DESC = new TField("herokuDynoID", TType.STRING, (short) 9);
        AZ_APP_SERVICE_INSTANCE_ID_FIELD_DESC = new TField("azAppServiceInstanceID", TType.STRING, (short) 10);
        // hostType travels as I32, because the schemes write the enum's integer code.
        HOST_TYPE_FIELD_DESC = new TField("hostType", TType.I32, (short) 11);
        (schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>()).put(StandardScheme.class, new HostIDStandardSchemeFactory());
        // Both schemes are registered here, because read and write look up the protocol's scheme
        // class in this map and use the result directly.
        HostID.schemes.put(TupleScheme.class, new HostIDTupleSchemeFactory());
        // EnumMap keeps entries in _Fields declaration order, which is also id order.
        final Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
        // Every field is default rather than required or optional.
        tmpMap.put(_Fields.HOSTNAME, new FieldMetaData("hostname", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.OBSOLETE_IP_ADDRESSES, new FieldMetaData("OBSOLETE_ip_addresses", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.OBSOLETE_UUID, new FieldMetaData("OBSOLETE_uuid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.PID, new FieldMetaData("pid", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));
        tmpMap.put(_Fields.EC2_INSTANCE_ID, new FieldMetaData("ec2InstanceID", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.EC2_AVAILABILITY_ZONE, new FieldMetaData("ec2AvailabilityZone", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.DOCKER_CONTAINER_ID, new FieldMetaData("dockerContainerID", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.MAC_ADDRESSES, new FieldMetaData("macAddresses", TFieldRequirementType.DEFAULT, new ListMetaData(TType.LIST, new FieldValueMetaData(TType.STRING))));
        tmpMap.put(_Fields.HEROKU_DYNO_ID, new FieldMetaData("herokuDynoID", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.AZ_APP_SERVICE_INSTANCE_ID, new FieldMetaData("azAppServiceInstanceID", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(_Fields.HOST_TYPE, new FieldMetaData("hostType", TFieldRequirementType.DEFAULT, new EnumMetaData((byte) 16, HostType.class)));
        // Wrapped unmodifiable before being published, then registered so FieldMetaData can return
        // this map for HostID.class.
        FieldMetaData.addStructMetaDataMap(HostID.class, metaDataMap = Collections.unmodifiableMap(tmpMap));
    }

    /**
     * Each constant pairs a wire id with the field name used in the TField descriptors and the
     * metadata. The ids must stay in step with the static TField definitions and with both
     * schemes' case labels and bit positions.
     */
    public enum _Fields implements TFieldIdEnum {
        HOSTNAME((short) 1, "hostname"),
        OBSOLETE_IP_ADDRESSES((short) 2, "OBSOLETE_ip_addresses"),
        OBSOLETE_UUID((short) 3, "OBSOLETE_uuid"),
        PID((short) 4, "pid"),
        EC2_INSTANCE_ID((short) 5, "ec2InstanceID"),
        EC2_AVAILABILITY_ZONE((short) 6, "ec2AvailabilityZone"),
        DOCKER_CONTAINER_ID((short) 7, "dockerContainerID"),
        MAC_ADDRESSES((short) 8, "macAddresses"),
        HEROKU_DYNO_ID((short) 9, "herokuDynoID"),
        AZ_APP_SERVICE_INSTANCE_ID((short) 10, "azAppServiceInstanceID"),
        HOST_TYPE((short) 11, "hostType");

        private static final Map<String, _Fields> byName;
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Switches on the raw id. Any id not listed, such as 0 or 12, gives null, so fieldForId
         * can report an unknown id without throwing.
         */
        public static _Fields findByThriftId(final int fieldId) {
            switch (fieldId) {
                case 1: {
                    return _Fields.HOSTNAME;
                }
                case 2: {
                    return _Fields.OBSOLETE_IP_ADDRESSES;
                }
                case 3: {
                    return _Fields.OBSOLETE_UUID;
                }
                case 4: {
                    return _Fields.PID;
                }
                case 5: {
                    return _Fields.EC2_INSTANCE_ID;
                }
                case 6: {
                    return _Fields.EC2_AVAILABILITY_ZONE;
                }
                case 7: {
                    return _Fields.DOCKER_CONTAINER_ID;
                }
                case 8: {
                    return _Fields.MAC_ADDRESSES;
                }
                case 9: {
                    return _Fields.HEROKU_DYNO_ID;
                }
                case 10: {
                    return _Fields.AZ_APP_SERVICE_INSTANCE_ID;
                }
                case 11: {
                    return _Fields.HOST_TYPE;
                }
                default: {
                    return null;
                }
            }
        }

        /**
         * Same lookup, but an unknown id throws IllegalArgumentException with the id in the
         * message, for example "Field 12 doesn't exist!".
         */
        public static _Fields findByThriftIdOrThrow(final int fieldId) {
            final _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            }
            return fields;
        }

        /**
         * Looks up by field name, not constant name: findByName("hostType") gives HOST_TYPE, while
         * findByName("HOST_TYPE") gives null.
         */
        public static _Fields findByName(final String name) {
            return _Fields.byName.get(name);
        }

        private _Fields(final short thriftId, final String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        /**
         * Returns the wire id, for example 4 for PID, matching PID_FIELD_DESC.
         */
        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // An enum's static initializer runs after all its constants exist, so every
            // getFieldName() is available when this map is filled. All eleven names are distinct,
            // so no entry overwrites another.
            byName = new HashMap<String, _Fields>();
            for (final _Fields field : EnumSet.allOf(_Fields.class)) {
                _Fields.byName.put(field.getFieldName(), field);
            }
        }
    }

    private static class HostIDStandardSchemeFactory implements SchemeFactory {
        /**
         * Returns a new scheme per call. The scheme holds no fields, so any instance behaves the
         * same.
         */
        public HostIDStandardScheme getScheme() {
            return new HostIDStandardScheme();
        }
    }

    private static class HostIDStandardScheme extends StandardScheme<HostID> {
        /**
         * Reads tagged fields until STOP. Each known id is accepted only with its expected wire
         * type. A known id with another type, or an unknown id, is skipped with TProtocolUtil.skip
         * so the stream stays aligned. Data with extra or retyped fields therefore still loads,
         * and those fields keep their previous values.
         */
        public void read(final TProtocol iprot, final HostID struct) throws TException {
            iprot.readStructBegin();
            while (true) {
                final TField schemeField = iprot.readFieldBegin();
                // The STOP marker ends the field list that writeFieldStop emits.
                if (schemeField.type == TType.STOP) {
                    break;
                }
                // The labeled block lets every case leave with break readField and still reach
                // readFieldEnd, which must follow each field whether it was read or skipped.
                readField:
                {
                    switch (schemeField.id) {
                        case 1: {
                            if (schemeField.type == TType.STRING) {
                                struct.hostname = iprot.readString();
                                struct.setHostnameIsSet(true);
                                break readField;
                            }
                            // A wrong wire type for a known id is skipped rather than rejected,
                            // and the current value stays in place.
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 2: {
                            // The list header gives the element type and count. The count presizes
                            // the ArrayList and drives the loop, and each element is read as a
                            // string.
                            if (schemeField.type == TType.LIST) {
                                final TList _list0 = iprot.readListBegin();
                                struct.OBSOLETE_ip_addresses = new ArrayList<String>(_list0.size);
                                for (int _i2 = 0; _i2 < _list0.size; ++_i2) {
                                    final String _elem1 = iprot.readString();
                                    struct.OBSOLETE_ip_addresses.add(_elem1);
                                }
                                iprot.readListEnd();
                                struct.setOBSOLETE_ip_addressesIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 3: {
                            if (schemeField.type == TType.STRING) {
                                struct.OBSOLETE_uuid = iprot.readString();
                                struct.setOBSOLETE_uuidIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 4: {
                            if (schemeField.type == TType.I32) {
                                // This is the one case where the IsSet call matters: it sets bit 0
                                // so isSetPid reports true.
                                struct.pid = iprot.readI32();
                                struct.setPidIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 5: {
                            if (schemeField.type == TType.STRING) {
                                struct.ec2InstanceID = iprot.readString();
                                struct.setEc2InstanceIDIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 6: {
                            if (schemeField.type == TType.STRING) {
                                struct.ec2AvailabilityZone = iprot.readString();
                                struct.setEc2AvailabilityZoneIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 7: {
                            if (schemeField.type == TType.STRING) {
                                struct.dockerContainerID = iprot.readString();
                                struct.setDockerContainerIDIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 8: {
                            if (schemeField.type == TType.LIST) {
                                final TList _list3 = iprot.readListBegin();
                                // Replaces any existing list with a new one sized from the header.
                                // Elements already held are not merged.
                                struct.macAddresses = new ArrayList<String>(_list3.size);
                                for (int _i5 = 0; _i5 < _list3.size; ++_i5) {
                                    final String _elem4 = iprot.readString();
                                    struct.macAddresses.add(_elem4);
                                }
                                iprot.readListEnd();
                                struct.setMacAddressesIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 9: {
                            if (schemeField.type == TType.STRING) {
                                struct.herokuDynoID = iprot.readString();
                                struct.setHerokuDynoIDIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 10: {
                            if (schemeField.type == TType.STRING) {
                                struct.azAppServiceInstanceID = iprot.readString();
                                struct.setAzAppServiceInstanceIDIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        case 11: {
                            if (schemeField.type == TType.I32) {
                                // The wire carries the integer code, and HostType.findByValue
                                // turns it into a constant.
                                struct.hostType = HostType.findByValue(iprot.readI32());
                                struct.setHostTypeIsSet(true);
                                break readField;
                            }
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                        default: {
                            // Unknown ids are skipped, so a struct with more fields than these
                            // eleven can still be read.
                            TProtocolUtil.skip(iprot, schemeField.type);
                            break readField;
                        }
                    }
                }
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // Runs once every field has been consumed and the struct end has been read.
            struct.validate();
        }

        /**
         * Writes the fields in ascending id order, leaving out null references, and ends with the
         * STOP marker that the reader loops until.
         */
        public void write(final TProtocol oprot, final HostID struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(HostID.STRUCT_DESC);
            if (struct.hostname != null) {
                oprot.writeFieldBegin(HostID.HOSTNAME_FIELD_DESC);
                oprot.writeString(struct.hostname);
                oprot.writeFieldEnd();
            }
            if (struct.OBSOLETE_ip_addresses != null) {
                oprot.writeFieldBegin(HostID.OBSOLETE_IP_ADDRESSES_FIELD_DESC);
                // The header carries the string element type and the current size, which must
                // equal the number of writeString calls that follow.
                oprot.writeListBegin(new TList(TType.STRING, struct.OBSOLETE_ip_addresses.size()));
                for (final String _iter6 : struct.OBSOLETE_ip_addresses) {
                    oprot.writeString(_iter6);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.OBSOLETE_uuid != null) {
                oprot.writeFieldBegin(HostID.OBSOLETE_UUID_FIELD_DESC);
                oprot.writeString(struct.OBSOLETE_uuid);
                oprot.writeFieldEnd();
            }
            // pid is written every time, whether or not its bit is set. A struct whose pid was
            // never set still sends 0, and the reader then marks pid as set.
            oprot.writeFieldBegin(HostID.PID_FIELD_DESC);
            oprot.writeI32(struct.pid);
            oprot.writeFieldEnd();
            if (struct.ec2InstanceID != null) {
                oprot.writeFieldBegin(HostID.EC2_INSTANCE_ID_FIELD_DESC);
                oprot.writeString(struct.ec2InstanceID);
                oprot.writeFieldEnd();
            }
            if (struct.ec2AvailabilityZone != null) {
                oprot.writeFieldBegin(HostID.EC2_AVAILABILITY_ZONE_FIELD_DESC);
                oprot.writeString(struct.ec2AvailabilityZone);
                oprot.writeFieldEnd();
            }
            if (struct.dockerContainerID != null) {
                oprot.writeFieldBegin(HostID.DOCKER_CONTAINER_ID_FIELD_DESC);
                oprot.writeString(struct.dockerContainerID);
                oprot.writeFieldEnd();
            }
            if (struct.macAddresses != null) {
                oprot.writeFieldBegin(HostID.MAC_ADDRESSES_FIELD_DESC);
                oprot.writeListBegin(new TList(TType.STRING, struct.macAddresses.size()));
                for (final String _iter7 : struct.macAddresses) {
                    oprot.writeString(_iter7);
                }
                oprot.writeListEnd();
                oprot.writeFieldEnd();
            }
            if (struct.herokuDynoID != null) {
                oprot.writeFieldBegin(HostID.HEROKU_DYNO_ID_FIELD_DESC);
                oprot.writeString(struct.herokuDynoID);
                oprot.writeFieldEnd();
            }
            if (struct.azAppServiceInstanceID != null) {
                oprot.writeFieldBegin(HostID.AZ_APP_SERVICE_INSTANCE_ID_FIELD_DESC);
                oprot.writeString(struct.azAppServiceInstanceID);
                oprot.writeFieldEnd();
            }
            if (struct.hostType != null) {
                oprot.writeFieldBegin(HostID.HOST_TYPE_FIELD_DESC);
                // Only the enum's integer code goes on the wire.
                oprot.writeI32(struct.hostType.getValue());
                oprot.writeFieldEnd();
            }
            // writeFieldStop is what ends the reader's loop, so it must come after the last field.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class HostIDTupleSchemeFactory implements SchemeFactory {
        /**
         * Like the standard factory, returns a new stateless scheme per call.
         */
        public HostIDTupleScheme getScheme() {
            return new HostIDTupleScheme();
        }
    }

    private static class HostIDTupleScheme extends TupleScheme<HostID> {
        /**
         * Writes no field headers: first an 11-bit presence set, with bit i for field id i+1, then
         * the present values in that same order. Reader and writer must agree on that order and
         * width. For example, with only hostname and pid set, bits 0 and 3 are on, and the body is
         * the hostname string followed by pid as an i32.
         */
        public void write(final TProtocol prot, final HostID struct) throws TException {
            // The cast throws ClassCastException unless the protocol is a TTupleProtocol.
            final TTupleProtocol oprot = (TTupleProtocol) prot;
            final BitSet optionals = new BitSet();
            if (struct.isSetHostname()) {
                optionals.set(0);
            }
            if (struct.isSetOBSOLETE_ip_addresses()) {
                optionals.set(1);
            }
            if (struct.isSetOBSOLETE_uuid()) {
                optionals.set(2);
            }
            // Here pid is sent only when its bit is set, unlike the standard scheme, which always
            // writes it.
            if (struct.isSetPid()) {
                optionals.set(3);
            }
            if (struct.isSetEc2InstanceID()) {
                optionals.set(4);
            }
            if (struct.isSetEc2AvailabilityZone()) {
                optionals.set(5);
            }
            if (struct.isSetDockerContainerID()) {
                optionals.set(6);
            }
            if (struct.isSetMacAddresses()) {
                optionals.set(7);
            }
            if (struct.isSetHerokuDynoID()) {
                optionals.set(8);
            }
            if (struct.isSetAzAppServiceInstanceID()) {
                optionals.set(9);
            }
            if (struct.isSetHostType()) {
                optionals.set(10);
            }
            // The width of 11 covers one bit per field and must equal the width the reader asks
            // for.
            oprot.writeBitSet(optionals, 11);
            if (struct.isSetHostname()) {
                oprot.writeString(struct.hostname);
            }
            if (struct.isSetOBSOLETE_ip_addresses()) {
                // A list goes out as an i32 count followed by the bare strings. The element type
                // is not written.
                oprot.writeI32(struct.OBSOLETE_ip_addresses.size());
                for (final String _iter8 : struct.OBSOLETE_ip_addresses) {
                    oprot.writeString(_iter8);
                }
            }
            if (struct.isSetOBSOLETE_uuid()) {
                oprot.writeString(struct.OBSOLETE_uuid);
            }
            if (struct.isSetPid()) {
                oprot.writeI32(struct.pid);
            }
            if (struct.isSetEc2InstanceID()) {
                oprot.writeString(struct.ec2InstanceID);
            }
            if (struct.isSetEc2AvailabilityZone()) {
                oprot.writeString(struct.ec2AvailabilityZone);
            }
            if (struct.isSetDockerContainerID()) {
                oprot.writeString(struct.dockerContainerID);
            }
            if (struct.isSetMacAddresses()) {
                oprot.writeI32(struct.macAddresses.size());
                for (final String _iter9 : struct.macAddresses) {
                    oprot.writeString(_iter9);
                }
            }
            if (struct.isSetHerokuDynoID()) {
                oprot.writeString(struct.herokuDynoID);
            }
            if (struct.isSetAzAppServiceInstanceID()) {
                oprot.writeString(struct.azAppServiceInstanceID);
            }
            if (struct.isSetHostType()) {
                oprot.writeI32(struct.hostType.getValue());
            }
        }

        /**
         * Reads the presence set, then reads a value for each set bit in the order the writer
         * used. Clear bits leave the matching fields untouched, including any values left from
         * earlier use of this object.
         */
        public void read(final TProtocol prot, final HostID struct) throws TException {
            final TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width must match the writer's 11. Otherwise the bits would be misread and every
            // following value would be taken as the wrong field.
            final BitSet incoming = iprot.readBitSet(11);
            if (incoming.get(0)) {
                struct.hostname = iprot.readString();
                struct.setHostnameIsSet(true);
            }
            if (incoming.get(1)) {
                // The element type is fixed locally, because the tuple stream holds only the
                // count.
                final TList _list10 = new TList(TType.STRING, iprot.readI32());
                // Replaces any existing list with a new one presized to the count just read.
                struct.OBSOLETE_ip_addresses = new ArrayList<String>(_list10.size);
                for (int _i12 = 0; _i12 < _list10.size; ++_i12) {
                    final String _elem11 = iprot.readString();
                    struct.OBSOLETE_ip_addresses.add(_elem11);
                }
                struct.setOBSOLETE_ip_addressesIsSet(true);
            }
            if (incoming.get(2)) {
                struct.OBSOLETE_uuid = iprot.readString();
                struct.setOBSOLETE_uuidIsSet(true);
            }
            if (incoming.get(3)) {
                // Setting the bit here keeps isSetPid in step with what the writer sent.
                struct.pid = iprot.readI32();
                struct.setPidIsSet(true);
            }
            if (incoming.get(4)) {
                struct.ec2InstanceID = iprot.readString();
                struct.setEc2InstanceIDIsSet(true);
            }
            if (incoming.get(5)) {
                struct.ec2AvailabilityZone = iprot.readString();
                struct.setEc2AvailabilityZoneIsSet(true);
            }
            if (incoming.get(6)) {
                struct.dockerContainerID = iprot.readString();
                struct.setDockerContainerIDIsSet(true);
            }
            if (incoming.get(7)) {
                final TList _list13 = new TList(TType.STRING, iprot.readI32());
                struct.macAddresses = new ArrayList<String>(_list13.size);
                for (int _i15 = 0; _i15 < _list13.size; ++_i15) {
                    final String _elem14 = iprot.readString();
                    struct.macAddresses.add(_elem14);
                }
                struct.setMacAddressesIsSet(true);
            }
            if (incoming.get(8)) {
                struct.herokuDynoID = iprot.readString();
                struct.setHerokuDynoIDIsSet(true);
            }
            if (incoming.get(9)) {
                struct.azAppServiceInstanceID = iprot.readString();
                struct.setAzAppServiceInstanceIDIsSet(true);
            }
            if (incoming.get(10)) {
                // Same integer-to-constant mapping as the standard reader.
                struct.hostType = HostType.findByValue(iprot.readI32());
                struct.setHostTypeIsSet(true);
            }
        }
    }
}
