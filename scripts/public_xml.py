#!/usr/bin/env python3
"""Writes values/public.xml that pins every id of the given R.java files for aapt.

Usage: public_xml.py OUT_DIR R.java [R.java ...]
"""
import os
import re
import sys

out_dir, sources = sys.argv[1], sys.argv[2:]
entries = {}
for path in sources:
    kind = None
    for line in open(path):
        found = re.search(r'class (\w+)', line)
        if found:
            kind = found.group(1)
            continue
        found = re.search(r'(\w+) = (\d+);', line)
        if found:
            entries[(kind, found.group(1))] = int(found.group(2))

lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for (kind, name), value in sorted(entries.items()):
    if kind == 'id':
        lines.append('    <item type="id" name="%s"/>' % name)
    lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
lines.append('</resources>')
os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
with open(os.path.join(out_dir, 'values', 'public.xml'), 'w') as out:
    out.write('\n'.join(lines) + '\n')
