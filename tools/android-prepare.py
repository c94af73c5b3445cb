#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that maven-dependency-plugin copied into
target/aars, explodes their classes into target/classes (test-only ones into target/test-classes),
and runs Debian's aapt over src/main/res and every AAR's res. The app's ids keep the values of the
tracked R.java: they are pinned by a public.xml written here from R.java, for each name that res/
holds. aapt's own R for the app package is not compiled; the libraries' R classes are.

usage: android-prepare.py <project dir> <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile

TEST_ONLY = ('androidx.test.',)
PINNED = {'color', 'dimen', 'drawable', 'id', 'layout', 'menu', 'mipmap', 'string', 'style', 'xml'}


def explode(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF':
                continue
            z.extract(n, dest)


def fix_res(res):
    """aapt v1 rejects three things modern AARs carry; rewrite them in the unpacked copy only."""
    for path in glob.glob(os.path.join(res, '**', '*.xml'), recursive=True):
        with open(path, encoding='utf-8') as f:
            text = orig = f.read()
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        if '<declare-styleable' in text:
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
        if os.path.basename(os.path.dirname(path)).startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)


def names_in_res(res):
    have = {t: set() for t in PINNED}
    for d in os.listdir(res):
        kind = d.split('-')[0]
        for path in glob.glob(os.path.join(res, d, '*')):
            name = os.path.basename(path).split('.')[0]
            if kind in have:
                have[kind].add(name)
            if kind == 'values':
                text = open(path, encoding='utf-8').read()
                for t, n in re.findall(r'<(string|color|dimen|style|drawable)\s+name="([^"]+)"', text):
                    have[t].add(n.replace('.', '_'))
                for t, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                    have.setdefault(t, set()).add(n)
                for n in re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text):
                    have['id'].add(n)
    return have


def public_xml(r_java, res):
    have = names_in_res(res)
    src = open(r_java, encoding='utf-8').read()
    styles = {}
    for n in re.findall(r'<style\s+name="([^"]+)"', '\n'.join(
            open(p, encoding='utf-8').read() for p in glob.glob(os.path.join(res, 'values*', '*.xml')))):
        styles[n.replace('.', '_')] = n
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n  \}', src, re.S):
        if kind not in PINNED:
            continue
        for name, value in re.findall(r'public static int (\w+) = (\d+);', body):
            if name in have.get(kind, ()):
                real = styles.get(name, name) if kind == 'style' else name
                out.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, real, int(value)))
    out.append('</resources>')
    return '\n'.join(out) + '\n'


def main():
    base, framework = sys.argv[1], sys.argv[2]
    target = os.path.join(base, 'target')
    classes, test_classes = os.path.join(target, 'classes'), os.path.join(target, 'test-classes')
    unpacked = os.path.join(target, 'aar-unpacked')
    shutil.rmtree(unpacked, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        out = test_classes if name.startswith(TEST_ONLY) else classes
        for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
            if os.path.exists(jar):
                explode(jar, out)
        res = os.path.join(dest, 'res')
        if os.path.isdir(res) and os.listdir(res) and out == classes:
            fix_res(res)
            res_dirs.append(res)
            manifest = open(os.path.join(dest, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

    app_res = os.path.join(target, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(base, 'src', 'main', 'res'), app_res)
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w', encoding='utf-8') as f:
        f.write(public_xml(os.path.join(base, 'src/main/java/com/norsatia/vocalseparation/R.java'), app_res))

    gen = os.path.join(target, 'aapt-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', framework, '--extra-packages', ':'.join(sorted(set(packages))),
            '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    r_out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    for path in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        rel = os.path.relpath(path, gen)
        if rel.startswith(os.path.join('com', 'norsatia', 'vocalseparation')):
            continue
        os.makedirs(os.path.dirname(os.path.join(r_out, rel)), exist_ok=True)
        shutil.copy(path, os.path.join(r_out, rel))


if __name__ == '__main__':
    main()
