#!/usr/bin/env python3
"""Android side of the Maven build (there is no Gradle here).

Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put the AARs in
target/aars/{main,test}:
  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes (main) or
     target/test-aar-classes (test), so javac and surefire see them;
  2. rewrites the three library resource constructs Debian's aapt v1 rejects;
  3. merges the libraries' manifests into target/AndroidManifest.xml;
  4. runs aapt: R.java into target/generated-sources/r, binary resources into target/resources.ap_;
  5. gives each library package a small R whose nested classes extend the app's.
Usage: android-resources.py <basedir> <builddir> <framework-res.apk>
"""
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ANDROID = 'http://schemas.android.com/apk/res/android'
TOOLS = 'http://schemas.android.com/tools'
APP_PACKAGE = 'com.welvetia.idailymood'

basedir, builddir, framework = sys.argv[1:4]
unpacked = os.path.join(builddir, 'aar')
gen = os.path.join(builddir, 'generated-sources', 'r')


def unpack(kind, classes_dir):
    """Unpacks the AARs of one kind; returns [(aar dir, package)]. A changed AAR set wipes the
    classes taken from the old one."""
    src = os.path.join(builddir, 'aars', kind)
    aars = sorted(f for f in os.listdir(src) if f.endswith('.aar')) if os.path.isdir(src) else []
    stamp = os.path.join(unpacked, kind + '.stamp')
    listing = '\n'.join(aars)
    fresh = not os.path.exists(stamp) or open(stamp).read() != listing
    if fresh and os.path.isdir(classes_dir):
        # classes of an earlier AAR set go; javac compiles the app's own classes again
        shutil.rmtree(classes_dir)
    os.makedirs(classes_dir, exist_ok=True)
    result = []
    for aar in aars:
        out = os.path.join(unpacked, kind, aar[:-4])
        if fresh or not os.path.isdir(out):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(src, aar)) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libs = os.path.join(out, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for name in z.namelist():
                            if name.endswith('.class') and not name.startswith('META-INF/'):
                                z.extract(name, classes_dir)
            fix_resources(os.path.join(out, 'res'))
        package = ET.parse(os.path.join(out, 'AndroidManifest.xml')).getroot().get('package')
        result.append((out, package))
    os.makedirs(unpacked, exist_ok=True)
    with open(stamp, 'w') as f:
        f.write(listing)
    return result


def fix_resources(res):
    """The constructs aapt v1 refuses in library resources."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            if not name.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = text
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            elif folder.startswith('layout'):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, 'w', encoding='utf-8') as f:
                    f.write(new)


def qualify(name, package):
    if name.startswith('.'):
        return package + name
    if '.' not in name:
        return package + '.' + name
    return name


def merge_manifests(libraries):
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('tools', TOOLS)
    tree = ET.parse(os.path.join(basedir, 'src', 'main', 'AndroidManifest.xml'))
    root = tree.getroot()
    app = root.find('application')
    key = '{%s}name' % ANDROID
    seen = {(e.tag, e.get(key)) for e in list(root) + list(app)}
    for out, package in libraries:
        text = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        lib = ET.fromstring(text.replace('${applicationId}', APP_PACKAGE))
        entries = [(root, e) for e in lib if e.tag in ('uses-permission', 'uses-permission-sdk-23', 'uses-feature', 'permission')]
        lib_app = lib.find('application')
        if lib_app is not None:
            entries += [(app, e) for e in lib_app if e.tag in ('activity', 'activity-alias', 'service', 'receiver', 'provider', 'meta-data', 'uses-library')]
        for parent, element in entries:
            if element.get('{%s}node' % TOOLS) == 'remove':
                continue
            for attr in [a for a in element.attrib if a.startswith('{%s}' % TOOLS)]:
                del element.attrib[attr]
            if element.tag in ('activity', 'activity-alias', 'service', 'receiver', 'provider') and element.get(key):
                element.set(key, qualify(element.get(key), package))
            ident = (element.tag, element.get(key))
            if ident in seen:
                continue
            seen.add(ident)
            parent.append(element)
    merged = os.path.join(builddir, 'AndroidManifest.xml')
    tree.write(merged, encoding='utf-8', xml_declaration=True)
    return merged


def run_aapt(manifest, libraries):
    os.makedirs(gen, exist_ok=True)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', manifest, '-I', framework,
               '-S', os.path.join(basedir, 'src', 'main', 'res')]
    for out, _ in libraries:
        if os.path.isdir(os.path.join(out, 'res')):
            command += ['-S', os.path.join(out, 'res')]
    assets = os.path.join(basedir, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['-m', '-J', gen, '-F', os.path.join(builddir, 'resources.ap_')]
    subprocess.run(command, check=True)


def write_library_r(libraries):
    r_path = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(r_path, encoding='utf-8').read()
    text = text.replace('public static final class', 'public static class')
    with open(r_path, 'w', encoding='utf-8') as f:
        f.write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in sorted({p for _, p in libraries if p and p != APP_PACKAGE}):
        body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        folder = os.path.join(gen, *package.split('.'))
        os.makedirs(folder, exist_ok=True)
        with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
            f.write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


main_libraries = unpack('main', os.path.join(builddir, 'classes'))
unpack('test', os.path.join(builddir, 'test-aar-classes'))
run_aapt(merge_manifests(main_libraries), main_libraries)
write_library_r(main_libraries)
