/*
 * Tests the Thrift-generated HostID record: its set flags, copying, clearing, equality, ordering
 * and text form, and its encoding through the binary, compact and tuple protocols and through Java
 * serialization. sample builds one fully described host that most tests compare against, and each
 * call returns a new but equal record, so a test can change one copy and still compare with a
 * clean one. roundTrip writes a record with one protocol factory and reads it back into a fresh
 * record with the same factory. Other tests hand-write bytes to check how reading handles unknown
 * and mistyped fields, and look fields up by id, by name and through the metadata map.
 */
package com.zenlarix.ext.thriftgenerated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zenlarix.ext.org.apache.thrift.TDeserializer;
import com.zenlarix.ext.org.apache.thrift.TSerializer;
import com.zenlarix.ext.org.apache.thrift.meta_data.EnumMetaData;
import com.zenlarix.ext.org.apache.thrift.meta_data.FieldMetaData;
import com.zenlarix.ext.org.apache.thrift.protocol.TBinaryProtocol;
import com.zenlarix.ext.org.apache.thrift.protocol.TCompactProtocol;
import com.zenlarix.ext.org.apache.thrift.protocol.TField;
import com.zenlarix.ext.org.apache.thrift.protocol.TList;
import com.zenlarix.ext.org.apache.thrift.protocol.TProtocolFactory;
import com.zenlarix.ext.org.apache.thrift.protocol.TStruct;
import com.zenlarix.ext.org.apache.thrift.protocol.TTupleProtocol;
import com.zenlarix.ext.org.apache.thrift.protocol.TType;
import com.zenlarix.ext.org.apache.thrift.transport.TMemoryBuffer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

public class HostIDTest {

    /**
     * Leaves herokuDynoID and the other null constructor arguments unset, and adds the container
     * id, one obsolete IP and two MAC addresses afterwards; describesAHostAndCopiesItIndependently
     * relies on this mix of set and unset fields.
     */
    private static HostID sample() {
        final HostID host = new HostID("web-1", null, "uuid-1", 4242, "i-0abc", "us-east-1a", null, null, null, null, HostType.EC2)
                .setDockerContainerID("c0ffee");
        host.addToOBSOLETE_ip_addresses("192.0.2.10");
        host.addToMacAddresses("02:42:ac:11:00:02");
        host.addToMacAddresses("02:42:ac:11:00:03");
        return host;
    }

    /**
     * Serializer and deserializer must share the factory, because each protocol lays out the bytes
     * differently.
     */
    private static HostID roundTrip(final TProtocolFactory factory, final HostID host) throws Exception {
        final HostID read = new HostID();
        new TDeserializer(factory).deserialize(read, new TSerializer(factory).serialize(host));
        return read;
    }

    @Test
    public void describesAHostAndCopiesItIndependently() {
        final HostID host = sample();
        assertTrue(host.isSetPid() && host.isSetDockerContainerID() && host.isSetHostType());
        assertFalse(host.isSetHerokuDynoID());
        assertEquals(Arrays.asList("02:42:ac:11:00:02", "02:42:ac:11:00:03"), host.getMacAddresses());

        // Changing the copy's lists must leave the source's two MAC addresses and one IP intact,
        // which shows deepCopy copies the lists too.
        final HostID copy = host.deepCopy();
        assertEquals(host, copy);
        copy.addToMacAddresses("02:42:ac:11:00:04");
        copy.getOBSOLETE_ip_addresses().clear();
        assertEquals(2, host.getMacAddressesSize());
        assertEquals(1, host.getOBSOLETE_ip_addressesSize());
        assertEquals(host, new HostID(host));

        host.unsetDockerContainerID();
        host.unsetPid();
        assertFalse(host.isSetDockerContainerID() || host.isSetPid());

        // clear unsets every field, and pid, a primitive, reads back as 0, so the record then
        // equals a new empty HostID.
        host.clear();
        assertFalse(host.isSetHostname() || host.isSetOBSOLETE_ip_addresses() || host.isSetMacAddresses() || host.isSetHostType());
        assertEquals(0, host.getPid());
        assertEquals(new HostID(), host);
    }

    @Test
    public void standardSchemeRoundTripsWithBinaryAndCompact() throws Exception {
        // The same checks run for both protocols; the set flags must survive the trip along with
        // the values.
        for (final TProtocolFactory factory : new TProtocolFactory[] {new TBinaryProtocol.Factory(), new TCompactProtocol.Factory()}) {
            final HostID read = roundTrip(factory, sample());
            assertEquals(sample(), read);
            assertTrue(read.isSetPid());
            assertFalse(read.isSetHerokuDynoID());
        }
    }

    @Test
    public void standardSchemeSkipsUnknownAndMistypedFields() throws Exception {
        // Hand-writes a struct in binary form: an unknown field id 40 holding a list of two i64,
        // pid sent as a string instead of its integer type, a valid hostname, and hostType 99,
        // which no constant holds.
        final TMemoryBuffer buffer = new TMemoryBuffer(128);
        final TBinaryProtocol out = new TBinaryProtocol(buffer);
        out.writeStructBegin(new TStruct("HostID"));
        out.writeFieldBegin(new TField("future", TType.LIST, (short) 40));
        out.writeListBegin(new TList(TType.I64, 2));
        out.writeI64(1L);
        out.writeI64(2L);
        out.writeListEnd();
        out.writeFieldEnd();
        out.writeFieldBegin(new TField("pid", TType.STRING, (short) 4));
        out.writeString("not a number");
        out.writeFieldEnd();
        out.writeFieldBegin(new TField("hostname", TType.STRING, (short) 1));
        out.writeString("web-1");
        out.writeFieldEnd();
        out.writeFieldBegin(new TField("hostType", TType.I32, (short) 11));
        out.writeI32(99);
        out.writeFieldEnd();
        out.writeFieldStop();
        out.writeStructEnd();

        final HostID read = new HostID();
        // Reads back from the same buffer the writes filled; reading skips field 40 and the
        // mistyped pid, and the unmatched hostType leaves the field unset.
        read.read(new TBinaryProtocol(buffer));
        assertEquals("web-1", read.getHostname());
        assertFalse(read.isSetPid());
        assertFalse(read.isSetHostType());
    }

    @Test
    public void tupleSchemeRoundTripsAndKeepsPidUnset() throws Exception {
        final TProtocolFactory tuple = new TTupleProtocol.Factory();
        assertEquals(sample(), roundTrip(tuple, sample()));

        // Sets no pid, so the check after the trip shows the tuple scheme keeps pid unset instead
        // of reading back a 0 that would count as set.
        final HostID noPid = new HostID().setHostname("web-2").setHostType(HostType.DOCKER);
        final HostID read = roundTrip(tuple, noPid);
        assertFalse(read.isSetPid());
        assertEquals(0, noPid.compareTo(read));
    }

    @Test
    public void javaSerializationGoesThroughThrift() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(sample());
        out.close();
        final Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(sample(), read);
        assertEquals(0, sample().compareTo((HostID) read));
    }

    @Test
    public void accessesFieldsByIdAndName() {
        // Field ids used here: 1 is hostname, 4 is pid and 11 is hostType.
        assertSame(HostID._Fields.PID, HostID._Fields.findByThriftId(4));
        assertSame(HostID._Fields.HOST_TYPE, HostID._Fields.findByThriftIdOrThrow(11));
        assertSame(HostID._Fields.EC2_INSTANCE_ID, HostID._Fields.findByName("ec2InstanceID"));

        final HostID host = new HostID();
        final HostID._Fields hostname = host.fieldForId(1);
        host.setFieldValue(hostname, "web-3");
        host.setFieldValue(HostID._Fields.PID, 7);
        host.setFieldValue(HostID._Fields.MAC_ADDRESSES, Arrays.asList("m1"));
        assertEquals("web-3", host.getFieldValue(hostname));
        assertEquals(7, host.getFieldValue(HostID._Fields.PID));
        assertTrue(host.isSet(HostID._Fields.PID) && host.isSet(HostID._Fields.MAC_ADDRESSES));
        assertFalse(host.isSet(HostID._Fields.HOST_TYPE));

        // Passing null to setFieldValue unsets the field, as the next assertion checks.
        host.setFieldValue(hostname, null);
        host.setFieldValue(HostID._Fields.PID, null);
        assertFalse(host.isSet(hostname) || host.isSet(HostID._Fields.PID));

        // The metadata map records the field's name and, for hostType, the enum class its values
        // come from.
        final FieldMetaData hostType = FieldMetaData.getStructMetaDataMap(HostID.class).get(HostID._Fields.HOST_TYPE);
        assertEquals("hostType", hostType.fieldName);
        assertSame(HostType.class, ((EnumMetaData) hostType.valueMetaData).enumClass);
    }

    @Test
    public void unknownFieldsAreRejectedOrNull() {
        try {
            // 11 is the highest id in use, so 12 matches no field.
            HostID._Fields.findByThriftIdOrThrow(12);
            fail("id 12 is no field");
        } catch (IllegalArgumentException expected) {
            // the error path of the lookup
        }
        assertNull(new HostID().fieldForId(12));
        // The IP field is named with the OBSOLETE_ prefix, so the plain name finds nothing.
        assertNull(HostID._Fields.findByName("ipAddresses"));
        try {
            new HostID().isSet(null);
            fail("isSet(null) must throw");
        } catch (IllegalArgumentException expected) {
            // no field to test
        }
    }

    @Test
    public void comparesAndPrints() {
        final HostID a = sample();
        // "web-1" sorts before "web-2", so a ranks before b.
        final HostID b = sample().setHostname("web-2");
        assertNotEquals(a, b);
        assertTrue(a.compareTo(b) < 0 && b.compareTo(a) > 0);
        assertEquals(a.hashCode(), sample().hashCode());
        assertNotEquals(a, sample().setHostType(HostType.DOCKER));

        // An unset pid and a pid set to 0 count as equal and hash alike, yet compareTo ranks the
        // unset one first and returns -1.
        final HostID unsetPid = new HostID().setHostname("web-1");
        final HostID zeroPid = new HostID().setHostname("web-1").setPid(0);
        assertEquals(unsetPid, zeroPid);
        assertEquals(unsetPid.hashCode(), zeroPid.hashCode());
        assertEquals(-1, unsetPid.compareTo(zeroPid));

        final String text = a.toString();
        // toString lists each field as name:value in field order and prints unset object fields as
        // null.
        assertTrue(text, text.startsWith("HostID(hostname:web-1, OBSOLETE_ip_addresses:[192.0.2.10], OBSOLETE_uuid:uuid-1, pid:4242, "));
        assertTrue(text, text.endsWith("herokuDynoID:null, azAppServiceInstanceID:null, hostType:EC2)"));
    }

    @Test
    public void hostTypeMapsValues() {
        assertEquals(4, HostType.AZ_APP_SERVICE.getValue());
        assertSame(HostType.OTHER, HostType.findByValue(0));
        assertSame(HostType.HEROKU, HostType.findByValue(3));
        // 5 is past the last value, so findByValue returns null.
        assertNull(HostType.findByValue(5));
    }
}
